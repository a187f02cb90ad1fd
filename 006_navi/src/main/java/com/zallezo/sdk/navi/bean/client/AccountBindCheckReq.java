package com.zallezo.sdk.navi.bean.client;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;
import com.zallezo.sdk.navi.bean.NaviBaseModel;

/**
 * @desc: 检查是否已绑定
 */
@KeepSDK
@ProtobufClass
public class AccountBindCheckReq extends NaviBaseModel {
}

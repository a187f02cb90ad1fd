package com.zallezo.sdk.navi.bean.client;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;
import com.zallezo.sdk.navi.bean.NaviBaseModel;

/**
 * @desc: 自动登录（服务器判断）
 */
@KeepSDK
@ProtobufClass
public class AccountAutoLoginServerReq extends NaviBaseModel {
}

package com.zallezo.sdk.navi.bean.client;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;
import com.zallezo.sdk.navi.bean.NaviBaseModel;

/**
 * @desc: 上车登录（激活账户）
 */
@KeepSDK
@ProtobufClass
public class AccountRegisterQuickReq extends NaviBaseModel {
}

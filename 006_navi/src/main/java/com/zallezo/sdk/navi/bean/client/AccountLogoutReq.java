package com.zallezo.sdk.navi.bean.client;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;
import com.zallezo.sdk.navi.bean.NaviBaseModel;

/**
 * @desc: 退出登录
 */
@KeepSDK
@ProtobufClass
public class AccountLogoutReq extends NaviBaseModel {
}

package com.zallezo.sdk.navi.bean.service;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;
import com.zallezo.sdk.navi.bean.NaviBaseModel;

/**
 * @desc: 显示我的位置结果
 */
@KeepSDK
@ProtobufClass
public class RspShowMyLocation extends NaviBaseModel {
}

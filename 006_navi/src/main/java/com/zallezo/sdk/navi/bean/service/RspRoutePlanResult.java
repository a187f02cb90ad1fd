package com.zallezo.sdk.navi.bean.service;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;
import com.zallezo.sdk.navi.bean.NaviBaseModel;

/**
 * @desc: 算路结果
 */
@KeepSDK
@ProtobufClass
public class RspRoutePlanResult extends NaviBaseModel {
}

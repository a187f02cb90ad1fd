package com.zallezo.sdk.navi.bean.client;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;
import com.zallezo.sdk.navi.bean.NaviBaseModel;

/**
 * @desc: 目的地电量查询
 */
@KeepSDK
@ProtobufClass
public class DestinationElectricityReq extends NaviBaseModel {
}

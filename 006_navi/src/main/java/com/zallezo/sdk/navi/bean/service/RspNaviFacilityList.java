package com.zallezo.sdk.navi.bean.service;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;

/**
 * @desc: 沿途服务区/停车区（POI 列表）
 */
@KeepSDK
@ProtobufClass
public class RspNaviFacilityList extends RspPoiResult {
}

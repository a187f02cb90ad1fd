package com.zallezo.sdk.navi.bean.service;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;

/**
 * @desc: 目的地停车场（POI 列表）
 */
@KeepSDK
@ProtobufClass
public class RspParkList extends RspPoiResult {
}

package com.zallezo.sdk.navi.bean.service;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;

/**
 * @desc: 历史地点（POI 列表）
 */
@KeepSDK
@ProtobufClass
public class RspHistoryPois extends RspPoiResult {
}

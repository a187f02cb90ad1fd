package com.zallezo.sdk.navi.bean;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;

/**
 * @desc: POI 类型
 */
@KeepSDK
@ProtobufClass
public class PoiType {
}

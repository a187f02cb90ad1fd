/*
 * Reverse-geocoding reply holding the PoiInfo for the looked-up coordinate; it is null when unset,
 * and the setter stores the caller's reference.
 */
package com.zallezo.sdk.navi.bean.service;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;
import com.zallezo.sdk.navi.bean.NaviBaseModel;
import com.zallezo.sdk.navi.bean.PoiInfo;

/**
 * @desc: 逆地理编码结果
 */
@KeepSDK
@ProtobufClass
public class RspAntiGeoInfo extends NaviBaseModel {
    // 地址所在 POI
    private PoiInfo poiInfo;

    public PoiInfo getPoiInfo() {
        return poiInfo;
    }

    public void setPoiInfo(PoiInfo poiInfo) {
        this.poiInfo = poiInfo;
    }
}

/*
 * Reverse-geocoding request bean holding one LatLng coordinate; the setter keeps the caller's
 * object reference, so later changes to it show through the getter.
 */
package com.zallezo.sdk.navi.bean.client;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;
import com.zallezo.sdk.navi.bean.NaviBaseModel;
import com.zallezo.sdk.navi.bean.LatLng;

/**
 * @desc: 逆地理编码
 */
@KeepSDK
@ProtobufClass
public class MapOperaAntiGeo extends NaviBaseModel {
    // 坐标
    private LatLng latLng;

    public LatLng getLatLng() {
        return latLng;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }
}

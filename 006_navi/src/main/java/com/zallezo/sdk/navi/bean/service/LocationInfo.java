/*
 * Plain latitude/longitude pair of doubles; it does not extend NaviBaseModel and is nested as a
 * value inside RspLocation.
 */
package com.zallezo.sdk.navi.bean.service;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;

/**
 * @desc: 经纬度
 */
@KeepSDK
@ProtobufClass
public class LocationInfo {
    // 纬度
    private double lat;
    // 经度
    private double lon;

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }
}

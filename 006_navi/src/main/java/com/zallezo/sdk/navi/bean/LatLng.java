/*
 * Holds one coordinate pair as two doubles, marked for protobuf encoding. The empty constructor
 * leaves both at 0.0, so an unset point reads as 0,0.
 */
package com.zallezo.sdk.navi.bean;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;

/**
 * @desc: 经纬度
 */
@KeepSDK
@ProtobufClass
public class LatLng {
    // 纬度
    private double lat;
    // 经度
    private double lng;

    public LatLng() {
    }

    public LatLng(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }
}

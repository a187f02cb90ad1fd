/*
 * Location reply that wraps one LocationInfo latitude/longitude pair; the wrapper reads null until
 * setLocationInfo is called.
 */
package com.zallezo.sdk.navi.bean.service;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;
import com.zallezo.sdk.navi.bean.NaviBaseModel;

/**
 * @desc: 定位信息
 */
@KeepSDK
@ProtobufClass
public class RspLocation extends NaviBaseModel {
    // 定位信息
    private LocationInfo locationInfo;

    public LocationInfo getLocationInfo() {
        return locationInfo;
    }

    public void setLocationInfo(LocationInfo locationInfo) {
        this.locationInfo = locationInfo;
    }
}

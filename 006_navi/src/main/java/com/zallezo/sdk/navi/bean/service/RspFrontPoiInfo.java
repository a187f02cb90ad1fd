/*
 * Reply describing the next point ahead with its PoiInfo, the distance in metres and the time in
 * seconds to reach it; e.g. distance 3000 and time 240 mean 3 km in 4 minutes.
 */
package com.zallezo.sdk.navi.bean.service;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;
import com.zallezo.sdk.navi.bean.NaviBaseModel;
import com.zallezo.sdk.navi.bean.PoiInfo;

/**
 * @desc: 前方到达点
 */
@KeepSDK
@ProtobufClass
public class RspFrontPoiInfo extends NaviBaseModel {
    // 到达点
    private PoiInfo poiInfo;
    // 距离（米）
    private int distance;
    // 时间（秒）
    private int time;

    public PoiInfo getPoiInfo() {
        return poiInfo;
    }

    /**
     * Stores the reference as given; null is allowed.
     */
    public void setPoiInfo(PoiInfo poiInfo) {
        this.poiInfo = poiInfo;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }
}

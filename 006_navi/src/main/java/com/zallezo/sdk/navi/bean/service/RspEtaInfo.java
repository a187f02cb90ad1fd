/*
 * Arrival reply with remaining distance in metres and time in seconds as ints; e.g. 12000 and 900
 * mean 12 km and 15 minutes away.
 */
package com.zallezo.sdk.navi.bean.service;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;
import com.zallezo.sdk.navi.bean.NaviBaseModel;

/**
 * @desc: 到达信息
 */
@KeepSDK
@ProtobufClass
public class RspEtaInfo extends NaviBaseModel {
    // 距离（米）
    private int distance;
    // 时间（秒）
    private int time;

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

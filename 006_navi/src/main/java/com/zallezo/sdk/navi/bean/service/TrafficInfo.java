/*
 * Describes one road section as a traffic status code plus a length in metres. Unlike the Rsp
 * classes it does not extend NaviBaseModel, so it is a nested value rather than a reply.
 */
package com.zallezo.sdk.navi.bean.service;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;

/**
 * @desc: 路段路况
 */
@KeepSDK
@ProtobufClass
public class TrafficInfo {
    // 路况状态
    private int status;
    // 路段长度（米）
    private int distance;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }
}

/*
 * Reply naming the next junction and its distance in metres; e.g. a road name with distance 500
 * means the junction lies half a kilometre ahead, while an unset name stays null.
 */
package com.zallezo.sdk.navi.bean.service;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;
import com.zallezo.sdk.navi.bean.NaviBaseModel;

/**
 * @desc: 下一路口信息
 */
@KeepSDK
@ProtobufClass
public class RspGuideContinueInfo extends NaviBaseModel {
    // 路口名称
    private String roadName;
    // 距离（米）
    private int distance;

    public String getRoadName() {
        return roadName;
    }

    public void setRoadName(String roadName) {
        this.roadName = roadName;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }
}

/*
 * Turn-by-turn guidance reply with the next road name, the distance to the next junction, and the
 * remaining distance and time to the end of the route.
 */
package com.zallezo.sdk.navi.bean.service;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;
import com.zallezo.sdk.navi.bean.NaviBaseModel;

/**
 * @desc: 导航引导信息
 */
@KeepSDK
@ProtobufClass
public class RspGuideInfo extends NaviBaseModel {
    // 下一道路名称
    private String nextRoadName;
    // 距下一路口距离（米）
    private int nextDistance;
    // 剩余距离（米）
    private int remainDistance;
    // 剩余时间（秒）
    private int remainTime;

    public String getNextRoadName() {
        return nextRoadName;
    }

    public void setNextRoadName(String nextRoadName) {
        this.nextRoadName = nextRoadName;
    }

    public int getNextDistance() {
        return nextDistance;
    }

    public void setNextDistance(int nextDistance) {
        this.nextDistance = nextDistance;
    }

    /**
     * Remaining distance counts metres as an int; e.g. 85000 stands for 85 km left.
     */
    public int getRemainDistance() {
        return remainDistance;
    }

    public void setRemainDistance(int remainDistance) {
        this.remainDistance = remainDistance;
    }

    /**
     * Remaining time is in seconds; e.g. 5400 means an hour and a half, so divide by 60 for
     * minutes.
     */
    public int getRemainTime() {
        return remainTime;
    }

    public void setRemainTime(int remainTime) {
        this.remainTime = remainTime;
    }
}

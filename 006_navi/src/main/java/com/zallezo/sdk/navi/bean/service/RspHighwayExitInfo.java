/*
 * Highway exit reply with an exit number, an exit name and the distance in metres to it; the
 * number is a string, so labels with letters fit.
 */
package com.zallezo.sdk.navi.bean.service;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;
import com.zallezo.sdk.navi.bean.NaviBaseModel;

/**
 * @desc: 高速出口信息
 */
@KeepSDK
@ProtobufClass
public class RspHighwayExitInfo extends NaviBaseModel {
    // 出口编号
    private String exitNumber;
    // 出口名称
    private String exitName;
    // 距离（米）
    private int distance;

    public String getExitNumber() {
        return exitNumber;
    }

    public void setExitNumber(String exitNumber) {
        this.exitNumber = exitNumber;
    }

    public String getExitName() {
        return exitName;
    }

    public void setExitName(String exitName) {
        this.exitName = exitName;
    }

    public int getDistance() {
        return distance;
    }

    /**
     * Distance is stored unchecked and reads 0 until set.
     */
    public void setDistance(int distance) {
        this.distance = distance;
    }
}

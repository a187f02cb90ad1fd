/*
 * Holds one speed limit value for the current road on top of the navigation base model, with a
 * chaining setter and a toString that appends the base's text.
 */
package com.zallezo.sdk.navi.bean.service;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;
import com.zallezo.sdk.navi.bean.NaviBaseModel;

/**
 * @desc: 当前道路限速
 */
@KeepSDK
@ProtobufClass
public class MapSpeedLimitInfo extends NaviBaseModel {

    // 限速值
    private int speedLimit;

    public int getSpeedLimit() {
        return speedLimit;
    }

    /**
     * Any int is accepted, including zero and negatives.
     */
    public MapSpeedLimitInfo setSpeedLimit(int speedLimit) {
        this.speedLimit = speedLimit;
        return this;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("MapSpeedLimitInfo{");
        sb.append("speedLimit=").append(speedLimit);
        sb.append(", {base=").append(super.toString()).append("}; ");
        sb.append('}');
        return sb.toString();
    }
}

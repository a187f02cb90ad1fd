/*
 * Carries the arrival-at-destination state sent through the navigation service: a countdown, a
 * total count and two flags, plus whatever the base model holds. Each setter returns this, so a
 * sender can fill all four values in one chained expression, and toString prints them before the
 * base's own text.
 */
package com.zallezo.sdk.navi.bean.service;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;
import com.zallezo.sdk.navi.bean.NaviBaseModel;

/**
 * @desc: 到达目的地信息
 */
@KeepSDK
@ProtobufClass
public class ArrivedDestModel extends NaviBaseModel {
    public int getCountdown() {
        return countdown;
    }

    /**
     * There is no range check, so zero or negative values are stored as given.
     */
    public ArrivedDestModel setCountdown(int countdown) {
        this.countdown = countdown;
        return this;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public ArrivedDestModel setTotalCount(int totalCount) {
        this.totalCount = totalCount;
        return this;
    }

    public boolean isForceUpdate() {
        return isForceUpdate;
    }

    public ArrivedDestModel setForceUpdate(boolean forceUpdate) {
        isForceUpdate = forceUpdate;
        return this;
    }

    public boolean isShowParkingInfo() {
        return isShowParkingInfo;
    }

    public ArrivedDestModel setShowParkingInfo(boolean showParkingInfo) {
        isShowParkingInfo = showParkingInfo;
        return this;
    }

    /**
     * 停车选择页面的倒计时时间
     */
    private int countdown;
    /**
     * 剩余路程
     */
    private int totalCount;

    /**
     * 是否强制更新
     */
    private boolean isForceUpdate;
    /**
     * 是否展示停车场相关信息
     */
    private boolean isShowParkingInfo;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ArrivedDestModel{");
        sb.append("countdown=").append(countdown);
        sb.append(", totalCount=").append(totalCount);
        sb.append(", isForceUpdate=").append(isForceUpdate);
        sb.append(", isShowParkingInfo=").append(isShowParkingInfo);
        // The base text is nested inside, so with countdown 5 and every other field at its default
        // the result reads ArrivedDestModel{countdown=5, totalCount=0, isForceUpdate=false,
        // isShowParkingInfo=false, {base=...}; }.
        sb.append(", {base=").append(super.toString()).append("}; ");
        sb.append('}');
        return sb.toString();
    }
}

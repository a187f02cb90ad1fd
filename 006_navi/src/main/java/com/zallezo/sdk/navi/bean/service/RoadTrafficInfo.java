/*
 * Describes progress along a route and its live traffic: finished, remaining and total distance, a
 * total time in seconds and a list of traffic entries. The distance and list setters return this
 * for chaining, while the time setter returns nothing. Equality and hashing use the three
 * distances and the list, leaving out the time and the base model, and toString prints every field
 * of this class.
 */
package com.zallezo.sdk.navi.bean.service;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;
import com.zallezo.sdk.navi.bean.NaviBaseModel;

import java.util.Arrays;
import java.util.List;

/**
 * @desc: 实时交通
 */
@KeepSDK
@ProtobufClass
public class RoadTrafficInfo extends NaviBaseModel {

    /**
     * 已完成里程
     */
    private int finishDistance;

    /**
     * 剩余里程
     */
    private int remainDistance;

    private long totalTimeOfSeconds;

    public long getTotalTimeOfSeconds() {
        return totalTimeOfSeconds;
    }

    /**
     * Returns void, so unlike the other setters it cannot sit inside a chained call.
     */
    public void setTotalTimeOfSeconds(long totalTimeOfSeconds) {
        this.totalTimeOfSeconds = totalTimeOfSeconds;
    }

    public int getFinishDistance() {
        return finishDistance;
    }

    public RoadTrafficInfo setFinishDistance(int finishDistance) {
        this.finishDistance = finishDistance;
        return this;
    }

    public int getRemainDistance() {
        return remainDistance;
    }

    public RoadTrafficInfo setRemainDistance(int remainDistance) {
        this.remainDistance = remainDistance;
        return this;
    }

    public int getTotalDistance() {
        return totalDistance;
    }

    public RoadTrafficInfo setTotalDistance(int totalDistance) {
        this.totalDistance = totalDistance;
        return this;
    }

    public List<TrafficInfo> getTrafficInfos() {
        return trafficInfos;
    }

    /**
     * The list is stored by reference, so later changes the caller makes to it show through the
     * getter and through equals.
     */
    public RoadTrafficInfo setTrafficInfos(List<TrafficInfo> trafficInfos) {
        this.trafficInfos = trafficInfos;
        return this;
    }

    /**
     * 总路程
     */
    private int totalDistance;
    /**
     * 实时交通数据
     */
    private List<TrafficInfo> trafficInfos;

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        RoadTrafficInfo that = (RoadTrafficInfo) o;
        // The traffic list is compared by content, so two distinct lists with equal contents
        // make the objects equal.
        return finishDistance == that.finishDistance &&
                remainDistance == that.remainDistance &&
                totalDistance == that.totalDistance &&
                (trafficInfos == null ? that.trafficInfos == null : trafficInfos.equals(that.trafficInfos));
    }

    @Override
    public int hashCode() {
        // Built from the same four fields as equals, so equal objects hash alike; the ints are
        // boxed into the array, and a null list counts as 0 in Arrays.hashCode.
        return Arrays.hashCode(new Object[]{finishDistance, remainDistance, totalDistance, trafficInfos});
    }

    @Override
    public String toString() {
        return "RoadTrafficInfo{" +
                "finishDistance=" + finishDistance +
                ", remainDistance=" + remainDistance +
                ", totalTimeOfSeconds=" + totalTimeOfSeconds +
                ", totalDistance=" + totalDistance +
                ", trafficInfos=" + trafficInfos +
                '}';
    }
}

/*
 * Describes route progress as finished, remaining and total distance plus the list of traffic
 * segments along the route. Setters return this for chaining. equals and hashCode are defined over
 * these four fields only, so two instances with the same values compare equal. Fields inherited
 * from the base model take no part in that comparison.
 */
package com.zallezo.sdk.navi.bean.widget;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;
import com.zallezo.sdk.navi.bean.service.TrafficInfo;

import java.util.Arrays;
import java.util.List;

/**
 * 描述 导航路线路况信息
 *
 */
@KeepSDK
@ProtobufClass
public class RoadTrafficInfo extends BaseWidgetModel{
    /**
     * 导航完成距离
     */
    private int finishDistance;
    /**
     * 导航剩余距离
     */
    private int remainDistance;
    /**
     * 导航总距离
     */
    private int totalDistance;
    /**
     * 路线路况段信息
     */
    private List<TrafficInfo> trafficInfos;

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

    /**
     * No relation between the three distances is enforced. For example, finish 300 and remain 500
     * with total 1000 are stored as given.
     */
    public RoadTrafficInfo setTotalDistance(int totalDistance) {
        this.totalDistance = totalDistance;
        return this;
    }

    public List<TrafficInfo> getTrafficInfos() {
        return trafficInfos;
    }

    /**
     * The list is held by reference. Changing its contents afterwards changes what equals and
     * hashCode compute, so an instance stored as a hash key should not have its list changed.
     */
    public RoadTrafficInfo setTrafficInfos(List<TrafficInfo> trafficInfos) {
        this.trafficInfos = trafficInfos;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof. A subclass instance therefore never equals a plain
        // RoadTrafficInfo, even when all four values match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RoadTrafficInfo that = (RoadTrafficInfo) o;
        // trafficInfos is compared by content: two objects with equal distances and
        // separate lists holding the same items are equal.
        return finishDistance == that.finishDistance &&
                remainDistance == that.remainDistance &&
                totalDistance == that.totalDistance &&
                (trafficInfos == null ? that.trafficInfos == null : trafficInfos.equals(that.trafficInfos));
    }

    @Override
    public int hashCode() {
        // Hashes the list by its own hashCode, matching the content comparison in equals; equal objects
        // still share a hash, so the contract holds.
        return Arrays.hashCode(new Object[]{finishDistance, remainDistance, totalDistance, trafficInfos});
    }

    @Override
    public String toString() {
        // The log text starts with a fixed label instead of this class's name, so logs show these
        // objects under MapRoadConditionEntity.
        final StringBuilder sb = new StringBuilder("MapRoadConditionEntity{");
        sb.append("finishDistance=").append(finishDistance);
        sb.append(", remainDistance=").append(remainDistance);
        sb.append(", totalDistance=").append(totalDistance);
        sb.append(", trafficInfos=").append(trafficInfos);
        sb.append(", {base=").append(super.toString()).append("}; ");
        sb.append('}');
        return sb.toString();
    }

}

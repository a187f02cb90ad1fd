/*
 * Holds a trip summary of distance, drive time, average speed and top speed, all kept as strings.
 * Each setter returns this, so a report can be filled in one chain such as new
 * NaviTripReportModel().setTripDriveDistance(d).setTripDriveTime(t). toString prints the four
 * values and then the base model's text.
 */
package com.zallezo.sdk.navi.bean.widget;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;

/**
 * 描述 导航行程报告model
 *
 */
@KeepSDK
@ProtobufClass
public class NaviTripReportModel extends BaseWidgetModel {
    /**
     * 行驶距离
     */
    private String tripDriveDistance;
    /**
     * 行驶时间
     */
    private String tripDriveTime;
    /**
     * 平均车速
     */
    private String tripAveSpeed;
    /**
     * 最高车速
     */
    private String tripHighestSpeed;

    public String getTripDriveDistance() {
        return tripDriveDistance;
    }

    /**
     * Values are ready-made text. No unit or number format is applied here, so the string the
     * caller formats is exactly what a reader of the model gets back.
     */
    public NaviTripReportModel setTripDriveDistance(String tripDriveDistance) {
        this.tripDriveDistance = tripDriveDistance;
        return this;
    }

    public String getTripDriveTime() {
        return tripDriveTime;
    }

    public NaviTripReportModel setTripDriveTime(String tripDriveTime) {
        this.tripDriveTime = tripDriveTime;
        return this;
    }

    public String getTripAveSpeed() {
        return tripAveSpeed;
    }

    public NaviTripReportModel setTripAveSpeed(String tripAveSpeed) {
        this.tripAveSpeed = tripAveSpeed;
        return this;
    }

    public String getTripHighestSpeed() {
        return tripHighestSpeed;
    }

    public NaviTripReportModel setTripHighestSpeed(String tripHighestSpeed) {
        this.tripHighestSpeed = tripHighestSpeed;
        return this;
    }

    /**
     * Unset fields print as null, because StringBuilder.append writes the text null for a null
     * String.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder(NaviTripReportModel.class.getSimpleName()).append("{");
        sb.append("tripDriveDistance=").append(tripDriveDistance);
        sb.append(", tripDriveTime=").append(tripDriveTime);
        sb.append(", tripAveSpeed=").append(tripAveSpeed);
        sb.append(", tripHighestSpeed=").append(tripHighestSpeed);
        sb.append(", {base=").append(super.toString()).append("}; ");
        sb.append('}');
        return sb.toString();
    }

}

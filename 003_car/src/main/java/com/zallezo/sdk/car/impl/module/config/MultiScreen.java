/*
 * Protobuf-annotated bean that holds an activity name, app name and package name, plus three int
 * fields: visible, available and preemptivePolicy. This class stores all of them exactly as given,
 * with no checks. It adds no behaviour beyond its getters, its setters and a string form for
 * logging.
 */
package com.zallezo.sdk.car.impl.module.config;

import com.zallezo.sdk.base.proto.annotation.ProtobufClass;

@ProtobufClass
public class MultiScreen {

    private String activityName;

    private String appName;

    private String packageName;

    /**
     * visible, available and preemptivePolicy are 0 until a setter assigns them; this class
     * enforces no range on any of them.
     */
    private int visible;

    private int available;

    private int preemptivePolicy;

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public int getVisible() {
        return visible;
    }

    public void setVisible(int visible) {
        this.visible = visible;
    }

    public int getAvailable() {
        return available;
    }

    public void setAvailable(int available) {
        this.available = available;
    }

    public int getPreemptivePolicy() {
        return preemptivePolicy;
    }

    public void setPreemptivePolicy(int preemptivePolicy) {
        this.preemptivePolicy = preemptivePolicy;
    }

    /**
     * Builds a one-line log string under the label "LogicInfos". String fields are quoted, so null
     * values print as 'null'.
     */
    @Override
    public String toString() {
        return "LogicInfos{" +
                "activityName='" + activityName + '\'' +
                "appName='" + appName + '\'' +
                ", packageName='" + packageName + '\'' +
                ", visible='" + visible + '\'' +
                ", available=" + available + '\'' +
                ", preemptivePolicy=" + preemptivePolicy +
                '}';
    }
}

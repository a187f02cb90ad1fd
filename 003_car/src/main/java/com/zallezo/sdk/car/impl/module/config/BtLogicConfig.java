/*
 * Protobuf-annotated bean holding an app name, package name, version string and an int suitability
 * flag. The strings stay null and the flag stays 0 until a setter assigns them.
 */
package com.zallezo.sdk.car.impl.module.config;

import com.zallezo.sdk.base.proto.annotation.ProtobufClass;

@ProtobufClass
public class BtLogicConfig {

    private String appName;

    private String packageName;

    private String appVersion;

    /**
     * Stored exactly as given; this class puts no limit on its values.
     */
    private int suitableFlag;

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

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public int getSuitableFlag() {
        return suitableFlag;
    }

    public void setSuitableFlag(int suitableFlag) {
        this.suitableFlag = suitableFlag;
    }

    @Override
    public String toString() {
        // Log text only, under the label "LogicInfos". Each string is wrapped in single quotes, so
        // a null field prints as 'null'.
        return "LogicInfos{" +
                "appName='" + appName + '\'' +
                ", packageName='" + packageName + '\'' +
                ", appVersion='" + appVersion + '\'' +
                ", suitableFlag=" + suitableFlag +
                '}';
    }
}

package com.zallezo.sdk.policy.bean;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;

/**
 * Startup policy of one app: its package name and an IAppPolicy state code (INTER_ERROR to
 * AVM_CAMERA_INCOMPATIBILITY).
 */
@ProtobufClass
@KeepSDK
public class AppPolicyInfo {
    private String packageName;
    private int state;

    public AppPolicyInfo() {

    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    @Override
    public String toString() {
        // Both fields are printed as they are; a null package name shows as "null".
        return "AppPolicyInfo{packageName=" + packageName + ", state=" + state + '}';
    }
}

/*
 * Protobuf-serializable wrapper around a list of AppPolicyInfo. AppPolicyImpl decodes pushed
 * startup states into it and hands the list to the observer.
 */
package com.zallezo.sdk.policy.bean;

import com.zallezo.sdk.base.proto.annotation.ProtobufClass;

import java.util.List;

@ProtobufClass
public class AppPolicyInfoList {
    private List<AppPolicyInfo> appPolicyInfoList;

    public List<AppPolicyInfo> getAppPolicyInfoList() {
        return appPolicyInfoList;
    }

    public void setAppPolicyInfoList(List<AppPolicyInfo> appPolicyInfoList) {
        this.appPolicyInfoList = appPolicyInfoList;
    }
}

/*
 * Holds a caller's package name and a list of RequestProperty entries as one protobuf request. The
 * getters and setters store and return the same references, with no checks or defaults.
 */
package com.zallezo.sdk.vehicle.agreement.bean;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;

import java.util.List;

/**
 * This protobuf request carries the caller's package name and the properties to operate on.
 */
@KeepSDK
@ProtobufClass
public class Request {
    private String packageName;
    private List<RequestProperty> properties;

    public Request() {
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public List<RequestProperty> getProperties() {
        return properties;
    }

    public void setProperties(List<RequestProperty> properties) {
        // The list is kept as the same reference, so changing it after this call also changes this
        // request.
        this.properties = properties;
    }
}

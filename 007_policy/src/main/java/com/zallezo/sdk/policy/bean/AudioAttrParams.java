/*
 * Protobuf-serializable pair of a usage key and a display id. The no-argument constructor leaves
 * usage null and displayId zero until the setters fill them.
 */
package com.zallezo.sdk.policy.bean;

import com.zallezo.sdk.base.proto.annotation.ProtobufClass;

@ProtobufClass
public class AudioAttrParams {
    private String usage;
    private int displayId;

    public AudioAttrParams() {

    }

    public AudioAttrParams(String usage, int displayId) {
        this.usage = usage;
        this.displayId = displayId;
    }

    public String getUsage() {
        return usage;
    }

    public void setUsage(String usage) {
        this.usage = usage;
    }

    public int getDisplayId() {
        return displayId;
    }

    public void setDisplayId(int displayId) {
        this.displayId = displayId;
    }
}

/*
 * Pairs a zone id with a boolean value as a mutable bean marked for protobuf handling, with plain
 * getters and setters.
 */
package com.zallezo.sdk.vehicle.agreement.bean;

import com.zallezo.sdk.base.proto.annotation.ProtobufClass;

@ProtobufClass
public class CommonBooleanParams {
    private int zoneId;
    private boolean value;

    /**
     * Leaves zoneId at 0 and value false until the setters run.
     */
    public CommonBooleanParams() {
    }

    public CommonBooleanParams(int zoneId, boolean value) {
        this.zoneId = zoneId;
        this.value = value;
    }

    public int getZoneId() {
        return zoneId;
    }

    public void setZoneId(int zoneId) {
        this.zoneId = zoneId;
    }

    public boolean getValue() {
        return value;
    }

    public void setValue(boolean value) {
        this.value = value;
    }
}

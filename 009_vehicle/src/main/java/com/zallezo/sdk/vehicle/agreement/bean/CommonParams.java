/*
 * Pairs a zone id with an int value as a mutable bean marked for protobuf handling, with plain
 * getters and setters.
 */
package com.zallezo.sdk.vehicle.agreement.bean;

import com.zallezo.sdk.base.proto.annotation.ProtobufClass;

@ProtobufClass
public class CommonParams {

    private int zoneId;
    private int value;

    /**
     * Leaves both fields at 0 until the setters run.
     */
    public CommonParams() {
    }

    public CommonParams(int zoneId, int value) {
        this.zoneId = zoneId;
        this.value = value;
    }

    public int getZoneId() {
        return zoneId;
    }

    public void setZoneId(int zoneId) {
        this.zoneId = zoneId;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}

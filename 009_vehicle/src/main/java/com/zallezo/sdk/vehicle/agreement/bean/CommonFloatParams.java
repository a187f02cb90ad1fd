/*
 * Pairs a zone id with a float value as a mutable bean marked for protobuf handling, with plain
 * getters and setters.
 */
package com.zallezo.sdk.vehicle.agreement.bean;

import com.zallezo.sdk.base.proto.annotation.ProtobufClass;

@ProtobufClass
public class CommonFloatParams {

    private int zoneId;
    private float value;

    /**
     * Leaves zoneId at 0 and value at 0.0f until the setters run.
     */
    public CommonFloatParams() {
    }

    public CommonFloatParams(int zoneId, float value) {
        this.zoneId = zoneId;
        this.value = value;
    }

    public int getZoneId() {
        return zoneId;
    }

    public void setZoneId(int zoneId) {
        this.zoneId = zoneId;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }
}

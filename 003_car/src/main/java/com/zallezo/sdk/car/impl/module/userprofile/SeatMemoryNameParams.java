/*
 * A plain mutable holder for a seat memory slot's name, marked for protobuf encoding. Until the
 * setters run, the empty constructor leaves zoneId and value at 0 and name at null.
 */
package com.zallezo.sdk.car.impl.module.userprofile;

import com.zallezo.sdk.base.proto.annotation.ProtobufClass;

/**
 * Same layout as CommonParams plus a name: seat zone, memory slot (user id) and the slot's name.
 */
@ProtobufClass
public class SeatMemoryNameParams {

    private int zoneId;
    private int value;
    private String name;

    /**
     * Leaves every field at its Java default, so the object can be built empty and filled through
     * the setters.
     */
    public SeatMemoryNameParams() {
    }

    public SeatMemoryNameParams(int zoneId, int value, String name) {
        this.zoneId = zoneId;
        this.value = value;
        this.name = name;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

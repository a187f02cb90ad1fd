/*
 * Carries one function request or result, either a batch of function ids or a single id with a
 * zone and an int or float value, and is marked for the SDK's protobuf encoding. Each constructor
 * fills only its own fields; the rest keep the Java defaults of 0, 0f or null.
 */
package com.zallezo.sdk.vehicle.base.bean;

import com.zallezo.sdk.base.proto.annotation.ProtobufClass;

import java.util.List;

/**
 * 车辆Function对象
 */
@ProtobufClass
public class VehicleFunctionBean {

    /**
     * Set only by the list constructor and has no setter, so it is null for beans built any other
     * way; the getter returns the same list reference that was passed in.
     */
    private List<Integer> functionIds;
    private int functionId;
    private int zone;
    private int value;
    private float floatValue;

    public VehicleFunctionBean() {}

    public VehicleFunctionBean(List<Integer> functionIds) {
        this.functionIds = functionIds;
    }

    public VehicleFunctionBean(int functionId,
                               int zone,
                               int value) {
        this.functionId = functionId;
        this.value = value;
        this.zone = zone;
    }

    public VehicleFunctionBean(int functionId,
                               int zone,
                               float floatValue) {
        this.functionId = functionId;
        this.floatValue = floatValue;
        this.zone = zone;
    }

    /**
     * Leaves zone at 0, not at Constants.INVALID_ZONE.
     */
    public VehicleFunctionBean(int functionId, int value) {
        this.functionId = functionId;
        this.value = value;
    }

    public int getFunctionId() {
        return functionId;
    }

    public void setFunctionId(int functionId) {
        this.functionId = functionId;
    }

    public List<Integer> getFunctionIds() {
        return functionIds;
    }

    public int getIntValue() {
        return value;
    }

    public void setIntValue(int intValue) {
        this.value = intValue;
    }

    public int getZone() {
        return zone;
    }

    public void setZone(int zone) {
        this.zone = zone;
    }

    public float getFloatValue() {
        return floatValue;
    }

    public void setFloatValue(float floatValue) {
        this.floatValue = floatValue;
    }

    @Override
    public String toString() {
        // functionIds is left out of this text.
        return "VehicleFunctionBean{" +
                "functionId=" + functionId +
                ", value=" + value +
                ", zone=" + zone +
                ", floatValue=" + floatValue +
                '}';
    }
}

/*
 * Wraps one integer id in a protobuf class. The one-argument constructor stores its sensorId
 * argument into functionId.
 */
package com.zallezo.sdk.vehicle.base.bean;

import com.zallezo.sdk.base.proto.annotation.ProtobufClass;

/**
 * 车辆Sensor对象
 */
@ProtobufClass
public class VehicleSensorBean {

    private int functionId;

    public VehicleSensorBean() {}

    /**
     * The argument is named sensorId, but it lands in functionId, which getFunctionId returns and
     * toString prints.
     */
    public VehicleSensorBean(int sensorId) {
        this.functionId = sensorId;
    }

    public int getFunctionId() {
        return functionId;
    }

    public void setFunctionId(int functionId) {
        this.functionId = functionId;
    }

    @Override
    public String toString() {
        return "VehicleSensorBean{" +
                "functionId=" + functionId +
                '}';
    }
}

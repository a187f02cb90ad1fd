package com.zallezo.sdk.car.impl.module.config;

import com.zallezo.sdk.base.proto.annotation.ProtobufClass;

/**
 * One vehicle detail, alone or as an element of VehicleDetails. hasData separates a decoded
 * result (true) from the empty placeholder built on an error or before the cloud is ready (false).
 */
@ProtobufClass
public class VehicleDetail {

    private boolean hasData;

    /**
     * Leaves hasData false, so a bare instance reads as the placeholder state.
     */
    public VehicleDetail() {
    }

    /**
     * Passing false builds the placeholder; true marks a decoded result.
     */
    public VehicleDetail(boolean hasData) {
        this.hasData = hasData;
    }

    public boolean isHasData() {
        return hasData;
    }

    public void setHasData(boolean hasData) {
        this.hasData = hasData;
    }

    @Override
    public String toString() {
        return "VehicleDetail{" +
                "hasData=" + hasData +
                '}';
    }
}

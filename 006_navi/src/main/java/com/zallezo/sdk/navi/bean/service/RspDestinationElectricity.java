/*
 * Reply carrying the expected charge level at the destination as a float; no unit or range is
 * fixed here, and it reads 0.0 until set.
 */
package com.zallezo.sdk.navi.bean.service;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;
import com.zallezo.sdk.navi.bean.NaviBaseModel;

/**
 * @desc: 目的地电量
 */
@KeepSDK
@ProtobufClass
public class RspDestinationElectricity extends NaviBaseModel {
    // 到达目的地时的电量
    private float destinationElectricity;

    public float getDestinationElectricity() {
        return destinationElectricity;
    }

    public void setDestinationElectricity(float destinationElectricity) {
        this.destinationElectricity = destinationElectricity;
    }
}

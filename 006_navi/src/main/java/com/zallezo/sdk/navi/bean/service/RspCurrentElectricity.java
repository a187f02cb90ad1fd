/*
 * Carries the vehicle's current charge level as a single float over the navigation base model,
 * with a plain getter and a setter that returns nothing.
 */
package com.zallezo.sdk.navi.bean.service;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;
import com.zallezo.sdk.navi.bean.NaviBaseModel;

/**
 * @desc: 车辆电量信息
 */
@KeepSDK
@ProtobufClass
public class RspCurrentElectricity extends NaviBaseModel {
    //车辆电量
    private float currentElectricity;

    public float getCurrentElectricity() {
        return currentElectricity;
    }

    public void setCurrentElectricity(float currentElectricity) {
        this.currentElectricity = currentElectricity;
    }

    @Override
    public String toString() {
        // Only the float is printed, in Java's float-to-string form.
        return "RspCurrentElectricity{" +
                "currentElectricity=" + currentElectricity +
                '}';
    }
}

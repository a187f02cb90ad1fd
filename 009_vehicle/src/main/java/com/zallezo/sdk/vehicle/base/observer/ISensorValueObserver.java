package com.zallezo.sdk.vehicle.base.observer;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.vehicle.agreement.bean.FunctionState;

/**
 * 传感器的使用状态改变和属性改变使用到的方法
 */
@KeepSDK
public interface ISensorValueObserver {
    /**
     * 传感器属性值改变
     *
     * @param sensorId 功能ID
     * @param value    属性值
     */
    void onSensorValueChanged(int sensorId, int value);

    /**
     * 传感器属性值改变
     *
     * @param sensorId 功能ID
     * @param value    属性值
     */
    void onSensorValueChanged(int sensorId, float value);

    /**
     * 功能使能状态改变
     *
     * @param functionId    功能ID
     * @param functionState 属性
     */
    void onSensorSupportChanged(int functionId, FunctionState functionState);
}

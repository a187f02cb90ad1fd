package com.zallezo.sdk.vehicle.ability;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.vehicle.agreement.bean.FunctionState;
import com.zallezo.sdk.vehicle.base.observer.IFunctionValueObserver;

/**
 * Sensor calls are keyed by sensor id alone, with no zone argument as in ICarFunctionAPI.
 */
@KeepSDK
public interface ICarSensorAPI {

    /**
     * Get sensor event
     *
     * @param sensorId sensor id
     * @return int event
     */
    int getSensorEvent(int sensorId);

    /**
     * Get sensor float value
     *
     * @param sensorId sensor id
     * @return float value
     */
    float getSensorLastValue(int sensorId);

    /**
     * Add listener for sensor float value change
     *
     * @param sensorId sensor id
     * @param observer observer
     * @return true:success false:failed
     */
    boolean addSensorObserver(int sensorId, IFunctionValueObserver observer);

    /**
     * Remove listener for sensor float value change
     *
     * @param sensorId sensor id
     * @return true:success false:failed
     */
    boolean removeSensorObserver(int sensorId);

    /**
     * Query sensor support status
     *
     * @param sensorId sensor id
     * @return FunctionState
     */
    FunctionState isSensorSupported(int sensorId);
}

package com.zallezo.sdk.car.ability;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.vehicle.agreement.bean.FunctionState;
import com.zallezo.sdk.vehicle.base.observer.IFunctionFloatValueObserver;

/**
 * Sensor related API interface. <br/>
 */
@KeepSDK
public interface ISensorAPI {

    /**
     * Get whether the rainfall amount state is supported
     * @return  1: support, 2: not support
     */
    FunctionState getSupportRainfallsizeState();

    /**
     * Get the current RSRWS rainfall amount
     */
    float getRainfallsize();

    /**
     * Register to listen for the current wet surface rainfall amount
     * @param callback
     * @return true or false for failure of registration
     */
    boolean registerRainfallsizeObserver(IFunctionFloatValueObserver callback);

    /**
     * Cancelling RSRWS rainfall amount listening
     * @param callback
     * @return true or false for failure of unregistration
     */
    boolean unRegisterRainfallsizeObserver(IFunctionFloatValueObserver callback);

}

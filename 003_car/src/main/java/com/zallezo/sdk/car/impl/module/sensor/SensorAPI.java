/*
 * Abstract sensor module type whose static get() delegates to SensorProxy.get(), shown below as
 * its implementation.
 */
package com.zallezo.sdk.car.impl.module.sensor;

import com.zallezo.sdk.car.ability.ISensorAPI;
import com.zallezo.sdk.car.impl.module.CarModuleImpl;

public abstract class SensorAPI extends CarModuleImpl implements ISensorAPI {

    public static SensorAPI get() {
        return SensorProxy.get();
    }

}

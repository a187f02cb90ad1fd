/*
 * Abstract seat module type whose static get() returns SeatProxy.get() as the shared instance.
 */
package com.zallezo.sdk.car.impl.module.seat;

import com.zallezo.sdk.car.ability.ISeatAPI;
import com.zallezo.sdk.car.impl.module.CarModuleImpl;

public abstract class SeatAPI extends CarModuleImpl implements ISeatAPI {

    public static SeatAPI get() {
        return SeatProxy.get();
    }

}

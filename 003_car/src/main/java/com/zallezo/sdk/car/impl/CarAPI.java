/*
 * Public entry point for the cockpit API. get() hands back the CarProxy singleton, so callers
 * depend only on CarAPI and ICarAPI.
 */
package com.zallezo.sdk.car.impl;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.car.ability.ICarAPI;
import com.zallezo.sdk.vehicle.base.BaseVehicleAPI;

/**
 * 智能座舱相关接口
 */
@KeepSDK
public abstract class CarAPI extends BaseVehicleAPI implements ICarAPI {

    public static CarAPI get() {
        return CarProxy.get();
    }
}

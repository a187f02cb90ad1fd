/*
 * Abstract light module type whose static get() returns LightProxy.get(), keeping callers on the
 * interface type.
 */
package com.zallezo.sdk.car.impl.module.light;

import com.zallezo.sdk.car.ability.ILightAPI;
import com.zallezo.sdk.car.impl.module.CarModuleImpl;

public abstract class LightAPI extends CarModuleImpl implements ILightAPI {

    public static LightAPI get() {
        return LightProxy.get();
    }

}

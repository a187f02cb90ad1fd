/*
 * Abstract ambience module type whose static get() delegates to AmbienceProxy.get(), so callers
 * depend on this type.
 */
package com.zallezo.sdk.car.impl.module.light;

import com.zallezo.sdk.car.ability.IAmbienceAPI;
import com.zallezo.sdk.car.impl.module.CarModuleImpl;

public abstract class AmbienceAPI extends CarModuleImpl implements IAmbienceAPI {

    public static AmbienceAPI get() {
        return AmbienceProxy.get();
    }

}

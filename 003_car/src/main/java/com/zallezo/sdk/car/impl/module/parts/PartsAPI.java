/*
 * Abstract parts module type whose static get() delegates to PartsProxy.get(), hiding the proxy
 * from callers.
 */
package com.zallezo.sdk.car.impl.module.parts;

import com.zallezo.sdk.car.ability.IPartsAPI;
import com.zallezo.sdk.car.impl.module.CarModuleImpl;

public abstract class PartsAPI extends CarModuleImpl implements IPartsAPI {

    public static PartsAPI get() {
        return PartsProxy.get();
    }

}

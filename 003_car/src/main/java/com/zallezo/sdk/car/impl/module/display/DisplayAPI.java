/*
 * Abstract display module type whose static get() returns the shared DisplayProxy singleton
 * instance.
 */
package com.zallezo.sdk.car.impl.module.display;

import com.zallezo.sdk.car.ability.IDisplayAPI;
import com.zallezo.sdk.car.impl.module.CarModuleImpl;

public abstract class DisplayAPI extends CarModuleImpl implements IDisplayAPI {
    public static DisplayAPI get() {
        return DisplayProxy.get();
    }
}

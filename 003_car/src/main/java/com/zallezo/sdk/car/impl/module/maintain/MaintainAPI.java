/*
 * Abstract maintenance module type whose static get() returns MaintainProxy.get(), the sole
 * concrete implementation shown.
 */
package com.zallezo.sdk.car.impl.module.maintain;

import com.zallezo.sdk.car.ability.IMaintainAPI;
import com.zallezo.sdk.car.impl.module.CarModuleImpl;

public abstract class MaintainAPI extends CarModuleImpl implements IMaintainAPI {

    public static MaintainAPI get() {
        return MaintainProxy.get();
    }

}

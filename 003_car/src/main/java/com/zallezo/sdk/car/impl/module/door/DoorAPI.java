/*
 * Abstract door module type, marked KeepSDK; its static get() delegates to DoorProxy.get() for the
 * instance.
 */
package com.zallezo.sdk.car.impl.module.door;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.car.ability.IDoorAPI;
import com.zallezo.sdk.car.impl.module.CarModuleImpl;

@KeepSDK
public abstract class DoorAPI extends CarModuleImpl implements IDoorAPI {
    public static DoorAPI get() {
        return DoorProxy.get();
    }
}

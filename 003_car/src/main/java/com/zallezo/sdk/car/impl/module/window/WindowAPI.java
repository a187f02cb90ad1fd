/*
 * Declares the window module's abstract API type; its static get() hands back the shared
 * WindowProxy instance.
 */
package com.zallezo.sdk.car.impl.module.window;

import com.zallezo.sdk.car.ability.IWindowAPI;
import com.zallezo.sdk.car.impl.module.CarModuleImpl;

public abstract class WindowAPI extends CarModuleImpl implements IWindowAPI {

    public static WindowAPI get() {
        return WindowProxy.get();
    }
}

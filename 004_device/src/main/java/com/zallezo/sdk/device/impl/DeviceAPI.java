/*
 * Abstract API base whose static get() returns the instance from DeviceProxy.getInstance(), typed
 * as DeviceAPI.
 */
package com.zallezo.sdk.device.impl;

import com.zallezo.sdk.base.ZallezoAPIBase;
import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.device.ability.IDeviceAPI;

@KeepSDK
public abstract class DeviceAPI extends ZallezoAPIBase implements IDeviceAPI {
    public static DeviceAPI get() {
        return DeviceProxy.getInstance();
    }
}

/*
 * Holds one shared IDeviceState whose only ability is a DrivingJoyLimit, created along with the
 * singleton and returned on every call.
 */
package com.zallezo.sdk.device.impl;

import com.zallezo.sdk.base.Singleton;
import com.zallezo.sdk.base.annotation.KeepName;
import com.zallezo.sdk.device.ability.IDeviceState;
import com.zallezo.sdk.device.ability.IDrivingJoyLimit;

public final class DeviceStateProxy implements IDeviceState {

    private static final Singleton<DeviceStateProxy> sInstance = new Singleton<DeviceStateProxy>() {
        @Override
        @KeepName
        protected DeviceStateProxy create() {
            return new DeviceStateProxy();
        }
    };

    public static DeviceStateProxy getInstance() {
        return sInstance.get();
    }

    /**
     * Created once per proxy, so every caller of getDrivingJoyLimit shares the same listener map.
     */
    private final DrivingJoyLimit drivingJoyLimit = new DrivingJoyLimit();

    private DeviceStateProxy() {
    }

    @Override
    public IDrivingJoyLimit getDrivingJoyLimit() {
        return drivingJoyLimit;
    }

}

/*
 * Device state view that gives access to the driving joy limit object.
 */
package com.zallezo.sdk.device.ability;

import com.zallezo.sdk.base.annotation.KeepSDK;

@KeepSDK
public interface IDeviceState {
    IDrivingJoyLimit getDrivingJoyLimit();
}

package com.zallezo.sdk.device.ability;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.device.callback.IDrivingJoyLimitListener;
import com.zallezo.sdk.device.impl.DrivingJoyLimit;

@KeepSDK
public interface IDrivingJoyLimit {
    /**
     * The entertainment-limit state of a function type; -1 when it cannot be read.
     */
    int getState(int funType);

    /**
     * Registers the listener for a function type; the returned wrapper unregisters it, null when
     * the registration failed.
     */
    DrivingJoyLimit.JoyLimitListenerWrapper registerListener(int type, IDrivingJoyLimitListener listener);

    /**
     * Takes the wrapper returned by registerListener; a failed registration returns null, leaving
     * nothing to pass here.
     */
    boolean unRegisterListener(DrivingJoyLimit.JoyLimitListenerWrapper wrapper);
}

package com.zallezo.sdk.device.ability;

import com.zallezo.sdk.base.annotation.KeepSDK;

/**
 * Both reads use -1 for failure, so callers must treat -1 as unknown, never as a mode.
 */
@KeepSDK
public interface IDayNightMode {
    /**
     * The configured day/night mode; -1 when it cannot be read.
     */
    int getDayNightMode();

    /**
     * The current day/night state; -1 when it cannot be read.
     */
    int getDayNight();

    /**
     * Registers the callback with the service once; false for a null callback or a refused
     * registration.
     */
    boolean registerDayNightModeCallBack(IDayNightChangeCallBack callBack);

    /**
     * Unregisters a callback registered before; false if it was not registered or the service
     * refuses.
     */
    boolean unregisterDayNightModeCallBack(IDayNightChangeCallBack callBack);

    /**
     * Told on the binder thread when the mode or the current state changes.
     */
    @KeepSDK
    interface IDayNightChangeCallBack {
        /**
         * Handlers should return quickly, because they hold the binder thread that delivered the
         * change.
         */
        void onDayNightModeChange(int mode);

        void onDayNightChanged(int dayNight);
    }
}

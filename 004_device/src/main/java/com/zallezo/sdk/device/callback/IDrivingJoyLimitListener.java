/*
 * Callback that receives a joy limit state together with its warning value.
 */
package com.zallezo.sdk.device.callback;

import com.zallezo.sdk.base.annotation.KeepSDK;

@KeepSDK
public interface IDrivingJoyLimitListener {
    void onJoyLimitStateChanged(int state, int warning);
}

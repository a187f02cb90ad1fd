/*
 * Single-method callback that receives a config id paired with an int status.
 */
package com.zallezo.sdk.car.ability;

import com.zallezo.sdk.base.annotation.KeepSDK;

@KeepSDK
public interface IConfigStateObserver {
    void onConfigReady(int id,int status);
}

/*
 * Abstract base for the VR SDK facade; get always returns the shared VrProxy singleton.
 */
package com.zallezo.sdk.vr.impl;

import com.zallezo.sdk.base.ZallezoAPIBase;
import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.vr.ability.IVrAPI;

@KeepSDK
public abstract class VrAPI extends ZallezoAPIBase implements IVrAPI {
    public static VrAPI get(){
        return VrProxy.getInstance();
    }
}

/*
 * An abstract vision API whose static get takes no Context and returns the shared VisionProxy;
 * init is an empty hook.
 */
package com.zallezo.sdk.vr.impl;

import android.content.Context;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.vr.ability.IVisionAPI;

/**
 * Inner class wrapper for external use
 */
@KeepSDK
public abstract class VisionAPI implements IVisionAPI {
    public static VisionAPI get() {
        return VisionProxy.getInstance();
    }

    public void init(Context context) {

    }
}

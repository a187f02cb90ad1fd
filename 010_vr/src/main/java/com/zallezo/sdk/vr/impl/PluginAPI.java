/*
 * An abstract plugin API whose static get ignores its Context and returns the shared PluginProxy;
 * init is an empty hook that the proxy overrides.
 */
package com.zallezo.sdk.vr.impl;

import android.content.Context;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.vr.ability.IPluginAPI;

/**
 * Inner class wrapper for external use
 */
@KeepSDK
public abstract class PluginAPI implements IPluginAPI {

    public static PluginAPI get(Context context) {
        return PluginProxy.getInstance();
    }

    public void init() {

    }
}

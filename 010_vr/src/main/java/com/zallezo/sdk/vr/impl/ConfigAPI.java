/*
 * An abstract config API whose static get ignores its Context and returns the shared ConfigProxy;
 * init is an empty hook that the proxy overrides.
 */
package com.zallezo.sdk.vr.impl;

import android.content.Context;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.vr.ability.IConfigAPI;

/**
 * Inner class wrapper for external use
 */
@KeepSDK
public abstract class ConfigAPI implements IConfigAPI {

    public static ConfigAPI get(Context context) {
        return ConfigProxy.getInstance();
    }

    public void init(Context context) {

    }
}

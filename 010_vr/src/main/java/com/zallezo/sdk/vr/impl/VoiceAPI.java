/*
 * Abstract entry point for voice calls: get returns the shared VoiceProxy singleton, and init is
 * an empty default that VoiceProxy overrides.
 */
package com.zallezo.sdk.vr.impl;

import android.content.Context;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.vr.ability.IVoiceAPI;

@KeepSDK
public abstract class VoiceAPI implements IVoiceAPI{
    public static VoiceAPI get(Context context) {
        return VoiceProxy.getInstance();
    }

    public void init(Context context) {
    }
}

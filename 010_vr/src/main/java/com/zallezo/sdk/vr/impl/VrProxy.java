/*
 * Central VR SDK facade. init runs the base initialization, keeps the first non-null application
 * Context, then initializes the plugin, config, vision and voice proxies in that order, passing
 * the stored Context to those that take one. The get*Api methods hand out each sub-proxy's shared
 * singleton, and getIdentification builds the caller key those proxies attach to their requests.
 */
package com.zallezo.sdk.vr.impl;

import android.content.Context;

import com.zallezo.sdk.base.ApiReadyCallback;
import com.zallezo.sdk.base.Singleton;
import com.zallezo.sdk.base.annotation.KeepName;
import com.zallezo.sdk.base.utils.LogHelper;
import com.zallezo.sdk.vr.ability.IConfigAPI;
import com.zallezo.sdk.vr.ability.IPluginAPI;
import com.zallezo.sdk.vr.ability.IScenarioAPI;
import com.zallezo.sdk.vr.ability.IVisionAPI;
import com.zallezo.sdk.vr.ability.IVoiceAPI;

public final class VrProxy extends VrAPI {
    private static Singleton<VrProxy> instance = new Singleton<VrProxy>() {
        @Override
        @KeepName
        protected VrProxy create() {
            return new VrProxy();
        }
    };

    public static VrProxy getInstance() {
        return instance.get();
    }

    private VrProxy() {
    }

    private Context context;

    public final String getServiceAlias() {
        return "vr";
    }

    /**
     * Example: package "com.example.app" gives "com.example.app_vr"; a null Context gives just
     * "vr".
     */
    public final String getIdentification(Context context) {
        LogHelper.e("VrProxy", "getIdentification context ="+context);
        return (context == null) ? getServiceAlias() : new StringBuilder().append(context.getPackageName()).append("_").append(getServiceAlias()).toString();
    }

    @Override
    public final void init(Context c, ApiReadyCallback apiReadyCallback) {
        // super.init runs even when c is null, before the null check returns early.
        super.init(c, apiReadyCallback);
        if(c == null) {
            LogHelper.e("VrProxy", "initContext but context is null");
            return;
        }
        // Only the first non-null Context is kept; later init calls leave it unchanged but still
        // re-initialize the sub-proxies.
        if(this.context == null) {
            // Stores the application Context rather than the passed one, so the long-lived
            // singletons do not keep an Activity alive.
            this.context = c.getApplicationContext();
        }
        PluginProxy.getInstance().init();
        ConfigProxy.getInstance().init(this.context);
        VisionProxy.getInstance().init(this.context);
        VoiceProxy.getInstance().init(this.context);
        LogHelper.d("VrProxy", "init success, sdk version=2023/06/07");

    }

    @Override
    public final IPluginAPI getPluginApi() {
        return PluginProxy.getInstance();
    }

    @Override
    public final IConfigAPI getConfigApi() {
        return ConfigProxy.getInstance();
    }

    @Override
    public final IVisionAPI getVisionApi() {
        return VisionProxy.getInstance();
    }

    @Override
    public final IVoiceAPI getVoiceApi() {
        return VoiceProxy.getInstance();
    }

    @Override
    public final IScenarioAPI getScenarioApi() {
        return ScenarioProxy.getInstance();
    }

}

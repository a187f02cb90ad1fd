/*
 * A process-wide singleton is the public entry point for keep-alive registration. init runs the
 * base initialisation and records whether the calling app is a system app.
 * registerKeepAliveProcess and getKeepAliveServiceBinder pass that flag to KeepAliveImpl, which
 * uses it to decide whether LEVEL_1 is allowed. The flag stays false until init has run, so
 * register calls made before init are treated as coming from a non-system app.
 */
package com.zallezo.sdk.keepalive.impl;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.IBinder;

import com.zallezo.sdk.base.ApiReadyCallback;
import com.zallezo.sdk.base.Singleton;
import com.zallezo.sdk.base.ZallezoAPIBase;
import com.zallezo.sdk.base.annotation.KeepName;
import com.zallezo.sdk.keepalive.support.IKeepAliveAPI;
import com.zallezo.sdk.keepalive.support.IKeepAliveProcess;

public class KeepAliveAPI extends ZallezoAPIBase implements IKeepAliveAPI {
    private KeepAliveImpl keepAliveImpl;

    /**
     * get() hands out the instance that this create() builds through the Singleton helper.
     */
    private static Singleton<KeepAliveAPI> singleton = new Singleton<KeepAliveAPI>() {
        @Override
        protected final KeepAliveAPI create() {
            return new KeepAliveAPI();
        }
    };
    /**
     * Volatile so a value written in init is seen by register calls on other threads. It defaults
     * to false.
     */
    private volatile boolean systemApp;

    private KeepAliveAPI() {
        keepAliveImpl = new KeepAliveImpl();
    }

    @KeepName
    public static KeepAliveAPI get() {
        return singleton.get();
    }

    /**
     * Returns true for preinstalled system apps and for updated system apps. A null context yields
     * false.
     */
    private boolean isSystemApp(Context context) {
        if (context == null) {
            return false;
        }
        int flag = context.getApplicationInfo().flags;
        return ((flag & ApplicationInfo.FLAG_SYSTEM) != 0)
                || ((flag & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0);
    }

    @Override
    public final void init(Context context, ApiReadyCallback callback) throws IllegalStateException {
        super.init(context, callback);
        systemApp = isSystemApp(context);
    }

    @Override
    protected final String getServiceAlias() {
        return keepAliveImpl.serviceAlias();
    }

    @Override
    public final boolean registerKeepAliveProcess(IKeepAliveProcess processInfo) {
        return keepAliveImpl.register(processInfo, systemApp);
    }

    @Override
    public final boolean unregisterKeepAliveProcess() {
        return keepAliveImpl.unregister();
    }

    @Override
    public final IBinder getKeepAliveServiceBinder(IKeepAliveProcess processInfo) {
        return keepAliveImpl.createServiceBinder(processInfo, systemApp);
    }
}

package com.zallezo.sdk.vehicle.base;

import android.content.Context;

import com.zallezo.sdk.base.ApiReadyCallback;
import com.zallezo.sdk.base.ZallezoAPIBase;
import com.zallezo.sdk.base.annotation.KeepName;

/**
 * <p/>
 * 底层API基类
 */
public abstract class BaseVehicleAPI extends ZallezoAPIBase {

    /** 只能在init方法里面通过context拿到，所以通过此方法获取即可 */
    private static String packageName;

    /**
     * Returns null until init() has been called with a non-null context; requests then carry a
     * null package name.
     */
    @KeepName
    static String getPackageName() {
        return packageName;
    }

    private ApiReadyCallback apiReadyCallback;

    @Override
    public void init(final Context context, final ApiReadyCallback callback) throws IllegalStateException {
        if (context != null) {
            packageName = context.getPackageName();
        }
        // The stored wrapping callback is created only on the first init; later inits wrap the
        // caller's callback afresh, so registrations are recovered for them too. It also calls
        // the first caller's callback, which must be non-null.
        if (apiReadyCallback == null) {
            apiReadyCallback = new ApiReadyCallback() {
                @Override
                public void onAPIReady(boolean isReady, String message) {
                    if (isReady) {
                        // Restores listeners before the caller is told the API is ready, so the
                        // caller's own registrations do not race with recovery.
                        recoverRegistered();
                    }
                    callback.onAPIReady(isReady, message);
                }

            };
            super.init(context, apiReadyCallback);
        } else {
            super.init(context, new ApiReadyCallback() {
                @Override
                public void onAPIReady(boolean isReady, String message) {
                    if (isReady) {
                        recoverRegistered();
                    }
                    if (callback != null) {
                        callback.onAPIReady(isReady, message);
                    }
                }

            });
        }
    }

    /**
     * api准备完毕后处理检查注册
     */
    protected abstract void recoverRegistered();

}

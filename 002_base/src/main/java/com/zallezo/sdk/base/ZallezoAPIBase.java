package com.zallezo.sdk.base;

import android.content.Context;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.impl.ZallezoPlatformApiClient;

/**
 * Base of every feature API: init binds the core service and registers the API's service alias.
 */
@KeepSDK
public abstract class ZallezoAPIBase {

    /**
     * Every API shares the one platform client. Only the alias passed here differs between
     * subclasses.
     */
    public void init(Context context, ApiReadyCallback callback) throws IllegalStateException {
        ZallezoPlatformApiClient.getInstance().init(context, getServiceAlias(), callback);
    }

    /**
     * the alias the core service knows this API by; must not be empty
     */
    protected abstract String getServiceAlias();
}

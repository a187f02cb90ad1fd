/*
 * Gives each vehicle module its tag, module name and service alias, and builds per-request
 * platform messages from them.
 */
package com.zallezo.sdk.vehicle.module;

import com.zallezo.sdk.base.msg.ZallezoPlatformMessage;
import com.zallezo.sdk.vehicle.base.IRecover;

public abstract class VehicleBaseModule implements IRecover {


    /**
     * TAG is set while this base constructor runs, before subclass fields exist, so getTag must
     * not depend on subclass instance state.
     */
    protected final String TAG = getTag();
    protected abstract String getModuleName();
    protected abstract String getTag();
    protected abstract String getServiceAlias();

    /**
     * <p>Recovery hook; does nothing by default.
     */
    @Override
    public synchronized void recoverRegistered() {
    }

    /**
     * A new message is built for each request, so concurrent calls never share one before
     * attaching their method and payload.
     */
    protected ZallezoPlatformMessage getCommonPlatformMsg() {
        return new ZallezoPlatformMessage(getServiceAlias(), getModuleName());
    }

}

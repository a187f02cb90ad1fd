/*
 * Relays VR state changes that arrive through the IVrStateCallback binder stub to the caller's
 * IConfigStateCallback, logging each state first and passing the int on unchanged.
 */
package com.zallezo.sdk.vr.wrapper;

import android.os.RemoteException;

import com.zallezo.sdk.base.utils.LogHelper;
import com.zallezo.sdk.vr.callback.IConfigStateCallback;
import com.zallezo.sdk.vr.callback.IVrStateCallback;

public class ConfigObserverWrapper extends IVrStateCallback.Stub {
    private IConfigStateCallback mVrStateCallback;

    public ConfigObserverWrapper(IConfigStateCallback vrStateCallback) {
        mVrStateCallback = vrStateCallback;
    }

    @Override
    public void vrStateChange(int state) throws RemoteException {
        LogHelper.d("ConfigObserver", "vrStateChange="+state);
        // The callback must be non-null, and any RemoteException it throws goes back to the binder
        // call.
        mVrStateCallback.vrStateChange(state);
    }
}

/*
 * Receives function-update results through the IFunctionUpdateCallback binder stub and hands each
 * boolean, after logging it, to the IFunctionUpdateResultCallback given at construction.
 */
package com.zallezo.sdk.vr.wrapper;

import android.os.RemoteException;

import com.zallezo.sdk.base.utils.LogHelper;
import com.zallezo.sdk.vr.callback.IFunctionUpdateCallback;
import com.zallezo.sdk.vr.callback.IFunctionUpdateResultCallback;

public class FunctionUpdateObserverWrapper extends IFunctionUpdateCallback.Stub {
    private IFunctionUpdateResultCallback mResultCallback;

    public FunctionUpdateObserverWrapper(IFunctionUpdateResultCallback resultCallback) {
        this.mResultCallback = resultCallback;
    }

    @Override
    public void updateResult(boolean result) throws RemoteException {
        LogHelper.d("FunctionUpdateObserver", "updateResult="+result);
        // The callback is called directly, so the constructor must receive a non-null one, and its
        // RemoteException propagates to the caller.
        mResultCallback.updateResult(result);
    }

}

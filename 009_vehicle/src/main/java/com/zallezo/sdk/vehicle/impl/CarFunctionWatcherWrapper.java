/*
 * Receives the watcher callbacks in this process and passes them to a local
 * IFunctionValueObserver, logging each call with its arguments. Int and float value changes both
 * go to the observer's onValueChanged overloads. Status codes are converted through
 * FunctionState.map before onSupportChanged, and supported-value lists go to onSupportValueChanged
 * as received. onFunctionChanged only logs. With a null observer, every callback only logs.
 */
package com.zallezo.sdk.vehicle.impl;

import android.os.RemoteException;
import android.util.Log;

import com.zallezo.sdk.vehicle.agreement.bean.FunctionState;
import com.zallezo.sdk.vehicle.base.observer.IFunctionValueObserver;
import com.zallezo.sdk.vehicle.callback.IFunctionValueWatcher;

import java.util.Arrays;

public class CarFunctionWatcherWrapper extends IFunctionValueWatcher.Stub {
    private static final String TAG = CarFunctionWatcherWrapper.class.getName();
    /**
     * Set only by the constructor and may be null; each handler copies it to a local and checks it
     * before forwarding.
     */
    private IFunctionValueObserver localFunctionValueWatcher;

    public CarFunctionWatcherWrapper(IFunctionValueObserver observer) {
        this.localFunctionValueWatcher = observer;
    }

    @Override // com.zallezo.sdk.vehicle.callback.IFunctionValueWatcher
    public void onFunctionChanged(int function) throws RemoteException {
        Log.d(TAG, "onFunctionChanged, function:" + function);
    }

    @Override // com.zallezo.sdk.vehicle.callback.IFunctionValueWatcher
    public void onFunctionValueChanged(int function, int sourceZone, int changeValue) throws RemoteException {
        Log.d(TAG, "onFunctionValueChanged, function:" + function + ",zone:" + sourceZone + ",value:" + changeValue);
        IFunctionValueObserver iFunctionValueObserver = this.localFunctionValueWatcher;
        if (iFunctionValueObserver != null) {
            iFunctionValueObserver.onValueChanged(function, sourceZone, changeValue);
        }
    }

    @Override // com.zallezo.sdk.vehicle.callback.IFunctionValueWatcher
    public void onSupportedFunctionStatusChanged(int function, int areaCode, int status) throws RemoteException {
        Log.d(TAG, "onSupportedFunctionStatusChanged, function:" + function + ", zone:" + areaCode + ",status:" + status);
        IFunctionValueObserver iFunctionValueObserver = this.localFunctionValueWatcher;
        if (iFunctionValueObserver != null) {
            // The raw int status is converted by FunctionState.map before it reaches the observer.
            iFunctionValueObserver.onSupportChanged(function, areaCode, FunctionState.map(status));
        }
    }

    @Override // com.zallezo.sdk.vehicle.callback.IFunctionValueWatcher
    public void onSupportedFunctionValueChanged(int function, int[] funcValues) throws RemoteException {
        // Arrays.toString gives "null" for a null array, so a null list is logged rather than
        // thrown on. When this runs through Stub.onTransact, the observer gets the array that is
        // then written back in the reply, so its changes reach the caller.
        Log.d(TAG, "onSupportedFunctionValueChanged, function:" + function + ",funcValues:" + Arrays.toString(funcValues));
        IFunctionValueObserver iFunctionValueObserver = this.localFunctionValueWatcher;
        if (iFunctionValueObserver != null) {
            iFunctionValueObserver.onSupportValueChanged(function, funcValues);
        }
    }

    @Override // com.zallezo.sdk.vehicle.callback.IFunctionValueWatcher
    public void onCustomizeFunctionValueChanged(int function, int area, float value) throws RemoteException {
        Log.d(TAG, "onCustomizeFunctionValueChanged, function:" + function + ", zone:" + area + ",value:" + value);
        IFunctionValueObserver iFunctionValueObserver = this.localFunctionValueWatcher;
        if (iFunctionValueObserver != null) {
            // The float value selects the float overload of onValueChanged, separate from the int
            // one used by onFunctionValueChanged.
            iFunctionValueObserver.onValueChanged(function, area, value);
        }
    }
}

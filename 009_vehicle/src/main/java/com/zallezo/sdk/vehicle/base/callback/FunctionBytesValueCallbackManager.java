/*
 * Hands each changed property's raw value straight to its IBytesObserver, whatever the return
 * type; because the default base constructor is used, delivery happens on the main thread.
 */
package com.zallezo.sdk.vehicle.base.callback;

import com.zallezo.sdk.vehicle.agreement.bean.ResponseProperty;
import com.zallezo.sdk.vehicle.base.observer.IBytesObserver;

public class FunctionBytesValueCallbackManager extends BaseCallbackManager<IBytesObserver> {
    @Override
    public String getTag() {
        return "FunctionBytesValueCallbackManager";
    }

    @Override
    public void onDataChange(IBytesObserver callback, ResponseProperty property, int dataType) {
        callback.onCallback(property.getValue());
    }
}

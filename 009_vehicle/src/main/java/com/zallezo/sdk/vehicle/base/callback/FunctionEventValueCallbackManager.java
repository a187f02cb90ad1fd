/*
 * Routes each property change to one of three observer methods by return type: 2 gives a support
 * status, 0 a numeric value read through the float helper, and 1 an event read through the int
 * helper. No zone is passed to the observer, and any other code is only logged; the default base
 * constructor makes dispatch run on the main thread.
 */
package com.zallezo.sdk.vehicle.base.callback;

import com.zallezo.sdk.base.utils.LogHelper;
import com.zallezo.sdk.vehicle.agreement.bean.ResponseProperty;
import com.zallezo.sdk.vehicle.base.observer.IFunctionEventValueObserver;
import com.zallezo.sdk.vehicle.base.utils.FloatHelper;
import com.zallezo.sdk.vehicle.base.utils.IntHelper;

/**
 * 事件/属性数据回调
 */
public class FunctionEventValueCallbackManager
        extends BaseCallbackManager<IFunctionEventValueObserver> {

    /**
     * Supplied by the caller and used for the support status and the event values.
     */
    private IntHelper intHelper;
    private FloatHelper floatHelper;

    public FunctionEventValueCallbackManager(
            IntHelper intHelper,
            FloatHelper floatHelper
    ) {
        this.intHelper = intHelper;
        this.floatHelper = floatHelper;
    }

    @Override
    public String getTag() {
        return "FunctionEventValueCallbackManager";
    }

    @Override
    public void onDataChange(
            IFunctionEventValueObserver callback,
            ResponseProperty property,
            int dataType
    ) {
        // 2:支持状态 0:数值 1:事件
        if (dataType == 2) {
            callback.onSupportChanged(intHelper.getFunctionStatus(property));
        } else if (dataType == 0) {
            callback.onValueChanged(floatHelper.getResponseValue(property));
        } else if (dataType == 1) {
            callback.onEventChanged(intHelper.getResponseValue(property));
        } else {
            LogHelper.e(super.TAG, "unknown returnType:" + dataType);
        }
    }

}

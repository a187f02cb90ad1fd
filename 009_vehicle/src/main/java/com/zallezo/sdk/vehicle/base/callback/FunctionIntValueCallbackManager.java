/*
 * Delivers zone-tagged int properties to IFunctionIntValueObserver: return type 2 reports the
 * support status, 0 reports the value through the int helper, and any other code, including 1, is
 * only logged.
 */
package com.zallezo.sdk.vehicle.base.callback;

import com.zallezo.sdk.base.utils.LogHelper;
import com.zallezo.sdk.vehicle.agreement.bean.ResponseProperty;
import com.zallezo.sdk.vehicle.base.observer.IFunctionIntValueObserver;
import com.zallezo.sdk.vehicle.base.utils.FunctionIntHelper;

/**
 * 事件/属性数据回调
 */
public class FunctionIntValueCallbackManager
        extends BaseCallbackManager<IFunctionIntValueObserver> {

    private final FunctionIntHelper intHelper;

    public FunctionIntValueCallbackManager(
            FunctionIntHelper intHelper
    ) {
        this.intHelper = intHelper;
    }

    @Override
    public String getTag() {
        return "FunctionIntValueCallbackManager";
    }

    @Override
    public void onDataChange(
            IFunctionIntValueObserver callback,
            ResponseProperty property,
            int dataType
    ) {
        // Falls back to Integer.MIN_VALUE when the helper finds no zone, so observers always
        // receive a non-null zone.
        Integer zoneId = intHelper.getZoneId(property);
        if (zoneId == null) {
            zoneId = getInvalidZone();
        }

        // 2:支持状态 0:数值
        if (dataType == 2) {
            callback.onSupportChanged(zoneId, intHelper.getFunctionStatus(property));
        } else if (dataType == 0) {
            callback.onValueChanged(zoneId, intHelper.getResponseValue(property));
        } else {
            // Unknown codes throw nothing, so the other observers and properties of the message
            // are still dispatched.
            LogHelper.e(super.TAG, "unknown returnType:" + dataType);
        }
    }
}

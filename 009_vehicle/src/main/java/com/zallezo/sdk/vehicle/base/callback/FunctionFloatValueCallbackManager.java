/*
 * Delivers zone-tagged float properties to IFunctionFloatValueObserver: return type 2 reports the
 * support status, 0 reports the value, and any other code, including 1, is logged and dropped.
 */
package com.zallezo.sdk.vehicle.base.callback;

import com.zallezo.sdk.base.utils.LogHelper;
import com.zallezo.sdk.vehicle.agreement.bean.ResponseProperty;
import com.zallezo.sdk.vehicle.base.observer.IFunctionFloatValueObserver;
import com.zallezo.sdk.vehicle.base.utils.FunctionFloatHelper;

/**
 * 事件/属性数据回调
 */
public class FunctionFloatValueCallbackManager
        extends BaseCallbackManager<IFunctionFloatValueObserver> {

    /**
     * Used for the zone, the support status and the value alike, so every reading goes through
     * this one helper.
     */
    private final FunctionFloatHelper floatHelper;

    public FunctionFloatValueCallbackManager(
            FunctionFloatHelper floatHelper
    ) {
        this.floatHelper = floatHelper;
    }

    @Override
    public String getTag() {
        return "FunctionFloatValueCallbackManager";
    }

    @Override
    public void onDataChange(
            IFunctionFloatValueObserver callback,
            ResponseProperty property,
            int dataType
    ) {
        // A property without a zone still reaches the observer, with zone Integer.MIN_VALUE from
        // getInvalidZone instead of null.
        Integer zoneId = floatHelper.getZoneId(property);
        if (zoneId == null) {
            zoneId = getInvalidZone();
        }

        // 2:支持状态 0:数值
        if (dataType == 2) {
            callback.onSupportChanged(zoneId, floatHelper.getFunctionStatus(property));
        } else if (dataType == 0) {
            callback.onValueChanged(zoneId, floatHelper.getResponseValue(property));
        } else {
            LogHelper.e(super.TAG, "unknown returnType:" + dataType);
        }
    }

}

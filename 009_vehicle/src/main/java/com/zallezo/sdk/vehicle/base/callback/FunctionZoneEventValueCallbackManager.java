/*
 * Routes zone-tagged property changes to IFunctionZoneEventValueObserver by return type: 2 gives
 * the zone and support status, 0 gives the zone and value through the float helper, and 1 gives
 * the zone and event value through the int helper; any other code is logged.
 */
package com.zallezo.sdk.vehicle.base.callback;

import com.zallezo.sdk.base.utils.LogHelper;
import com.zallezo.sdk.vehicle.agreement.bean.ResponseProperty;
import com.zallezo.sdk.vehicle.base.observer.IFunctionZoneEventValueObserver;
import com.zallezo.sdk.vehicle.base.utils.FunctionFloatHelper;
import com.zallezo.sdk.vehicle.base.utils.FunctionIntHelper;

/**
 * 事件/属性数据回调
 */
public class FunctionZoneEventValueCallbackManager
        extends BaseCallbackManager<IFunctionZoneEventValueObserver> {

    private FunctionIntHelper intHelper;
    private FunctionFloatHelper floatHelper;

    public FunctionZoneEventValueCallbackManager(
            FunctionIntHelper intHelper,
            FunctionFloatHelper floatHelper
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
            IFunctionZoneEventValueObserver callback,
            ResponseProperty property,
            int dataType
    ) {
        // 2:支持状态 0:数值 1:事件
        if (dataType == 2) {
            // The zone is passed exactly as the helper returns it; no getInvalidZone fallback is
            // applied here, unlike in the int and float managers.
            callback.onSupportChanged(
                    intHelper.getZoneId(property),
                    intHelper.getFunctionStatus(property));
        } else if (dataType == 0) {
            // Both the zone and the value come from the float helper here, while the support and
            // event branches read the zone through the int helper.
            callback.onValueChanged(
                    floatHelper.getZoneId(property),
                    floatHelper.getResponseValue(property));
        } else if (dataType == 1) {
            callback.onEventChanged(
                    intHelper.getZoneId(property),
                    intHelper.getResponseValue(property));
        } else {
            LogHelper.e(super.TAG, "unknown returnType:" + dataType);
        }
    }

}

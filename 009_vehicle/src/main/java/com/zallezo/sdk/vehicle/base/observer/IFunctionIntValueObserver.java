package com.zallezo.sdk.vehicle.base.observer;

import com.zallezo.sdk.vehicle.agreement.bean.FunctionState;

/**
 * Int-valued counterpart of IFunctionFloatValueObserver, also keyed by a generated featureType.
 */
public interface IFunctionIntValueObserver {
    /**
     * 某功能的属性发生变化
     *
     * @param featureType domainId+@ID_TYPE
     * @param value       属性值
     */
    void onValueChanged(int featureType, final int value);

    /**
     * 功能的生效状态
     *
     * @param featureType   domainId+@ID_TYPE
     * @param functionState 属性
     */
    void onSupportChanged(int featureType, FunctionState functionState);
}

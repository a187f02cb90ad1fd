package com.zallezo.sdk.vehicle.base.observer;

import com.zallezo.sdk.vehicle.agreement.bean.FunctionState;

/**
 * Zone-aware variant of IFunctionEventValueObserver; every callback carries the area ID it
 * concerns.
 */
public interface IFunctionZoneEventValueObserver {
    /**
     * 如果功能ID是事件类型，值变化回调
     *
     * @param areaId 区域ID
     * @param event  触发的事件ID
     */
    void onEventChanged(int areaId, int event);

    /**
     * 值变化事件
     *
     * @param areaId 区域ID
     * @param value  属性值（float类型）
     */
    void onValueChanged(int areaId, float value);

    /**
     * 使能状态变化回调
     *
     * @param areaId        区域ID
     * @param functionState 使能状态
     */
    void onSupportChanged(int areaId, FunctionState functionState);
}

package com.zallezo.sdk.vehicle.base.observer;

import com.zallezo.sdk.vehicle.agreement.bean.FunctionState;

/**
 * Event-style listener for one function: an event ID, a float value, or an enable-state change.
 */
public interface IFunctionEventValueObserver {
    /**
     * 如果功能ID是事件类型，值变化回调
     *
     * @param event 触发的事件ID
     */
    void onEventChanged(int event);

    /**
     * 值变化回调
     *
     * @param value 属性值（float类型）
     */
    void onValueChanged(float value);

    /**
     * 使能状态变化回调
     *
     * @param functionState 使能状态
     */
    void onSupportChanged(FunctionState functionState);
}

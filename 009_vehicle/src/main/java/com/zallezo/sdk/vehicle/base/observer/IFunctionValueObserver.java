package com.zallezo.sdk.vehicle.base.observer;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.vehicle.agreement.bean.FunctionState;

/**
 * 功能的属性值及生效状态变化监听
 */
@KeepSDK
public interface IFunctionValueObserver {
    /**
     * 业务功能属性值回调
     *
     * @param functionId 功能ID
     * @param zoneId     座位ID
     * @param value      int类型值
     */
    void onValueChanged(int functionId, int zoneId, int value);

    /**
     * 业务功能属性值回调
     *
     * @param functionId 功能ID
     * @param zoneId     座位ID
     * @param value      float类型值
     */
    void onValueChanged(int functionId, int zoneId, float value);

    /**
     * 业务功能使能状态回调
     *
     * @param functionId    功能ID
     * @param zoneId        座位ID
     * @param functionState 使用状态
     */
    void onSupportChanged(int functionId, int zoneId, FunctionState functionState);

    /**
     * 业务功能可以支持的枚举类型
     *
     * @param functionId    功能ID
     * @param enumValueList 支持的枚举值
     */
    void onSupportValueChanged(int functionId, int[] enumValueList);
}

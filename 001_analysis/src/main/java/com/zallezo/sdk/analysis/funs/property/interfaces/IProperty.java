/*
 * Manages the properties added to tracked events: static super properties that are cached and
 * removed by name or all at once, dynamic ones supplied by a callback, and a read of the preset
 * properties.
 */
package com.zallezo.sdk.analysis.funs.property.interfaces;

import com.sensorsdata.analytics.android.sdk.SensorsDataDynamicSuperProperties;
import com.zallezo.sdk.base.annotation.KeepSDK;

import org.json.JSONObject;

@KeepSDK
public interface IProperty {
    /**
     * 获取预置属性
     */
    JSONObject getPresetProperties();

    /**
     * 用于注册动态公共属性的接口
     */
    void registerDynamicSuperProperties(SensorsDataDynamicSuperProperties properties);

    void registerDynamicSuperProperties(DynamicCallBack properties);

    /**
     * 缓存事件的默认属性 触发事件时会获取缓存的属性，属性冲突按事件中传入的属性为准
     */
    void registerSuperProperties(JSONObject superProperties);

    void unregisterSuperProperty(String superPropertyName);

    void clearSuperProperties();
}

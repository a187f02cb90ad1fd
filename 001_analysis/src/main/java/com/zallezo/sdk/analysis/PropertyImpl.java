/*
 * Singleton facade for super properties that forwards each call to AnalysisManager and adds no
 * state of its own. A DynamicCallBack registered through it is wrapped in DynamicPropertiesAdapter
 * by AnalysisManager before it reaches the Sensors SDK.
 */
package com.zallezo.sdk.analysis;

import com.sensorsdata.analytics.android.sdk.SensorsDataDynamicSuperProperties;
import com.zallezo.sdk.analysis.funs.property.interfaces.DynamicCallBack;
import com.zallezo.sdk.analysis.funs.property.interfaces.IProperty;

import org.json.JSONObject;

public final class PropertyImpl implements IProperty {
    /**
     * Volatile so that threads skipping the lock in getInstance see a fully built instance.
     */
    public volatile static PropertyImpl instance;

    /**
     * Double-checked locking: the inner null test stops two threads that both saw null from
     * creating two instances.
     */
    public static PropertyImpl getInstance() {
        if (instance == null) {
            synchronized (PropertyImpl.class) {
                if (instance == null) {
                    instance = new PropertyImpl();
                }
            }
        }
        return instance;
    }

    @Override
    public JSONObject getPresetProperties() {
        return AnalysisManager.getInstance().getPresetProperties();
    }

    @Override
    public void registerDynamicSuperProperties(DynamicCallBack back) {
        AnalysisManager.getInstance().registerDynamicSuperProperties(back);
    }

    @Override
    public void registerDynamicSuperProperties(SensorsDataDynamicSuperProperties properties) {
        AnalysisManager.getInstance().registerDynamicSuperProperties(properties);
    }

    @Override
    public void registerSuperProperties(JSONObject superProperties) {
        AnalysisManager.getInstance().registerSuperProperties(superProperties);
    }

    @Override
    public void unregisterSuperProperty(String superPropertyName) {
        AnalysisManager.getInstance().unregisterSuperProperty(superPropertyName);
    }

    @Override
    public void clearSuperProperties() {
        AnalysisManager.getInstance().clearSuperProperties();
    }
}

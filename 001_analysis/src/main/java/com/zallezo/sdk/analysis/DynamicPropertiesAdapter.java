/*
 * Adapts the module's DynamicCallBack to the Sensors SDK's dynamic super properties interface,
 * calling the wrapped callback every time the SDK asks, so the JSON it returns reflects current
 * state.
 */
package com.zallezo.sdk.analysis;

import com.sensorsdata.analytics.android.sdk.SensorsDataDynamicSuperProperties;
import com.zallezo.sdk.analysis.funs.property.interfaces.DynamicCallBack;

import org.json.JSONObject;

public final class DynamicPropertiesAdapter implements SensorsDataDynamicSuperProperties {

    public final DynamicCallBack back;

    public DynamicPropertiesAdapter(DynamicCallBack back){
        this.back = back;
    }

    @Override
    public final JSONObject getDynamicSuperProperties() {
        return back.getDynamicSuperProperties();
    }
}

/*
 * Supplies a "GID" super property taken from the proxy's current user, read fresh on each call
 * from the Sensors SDK.
 */
package com.zallezo.sdk.analysis;

import com.sensorsdata.analytics.android.sdk.SensorsDataDynamicSuperProperties;
import com.zallezo.sdk.analysis.bean.BaseUserInfo;
import com.zallezo.sdk.analysis.impl.AnalysisProxy;

import org.json.JSONObject;

public final class DynamicUserIdProperties implements SensorsDataDynamicSuperProperties {

    public final AnalysisProxy proxy;

    public DynamicUserIdProperties(AnalysisProxy proxy){
        this.proxy = proxy;
    }

    @Override
    public final JSONObject getDynamicSuperProperties() {
        final JSONObject properties = new JSONObject();
        try {
            // GID is added only when the proxy reports user info, and a null userInfo gives an
            // empty GID. Any Throwable is swallowed, and the object is returned as built so far.
            if (proxy.hasUserInfo) {
                BaseUserInfo userInfo = proxy.userInfo;
                properties.putOpt("GID", userInfo == null ? "" : userInfo.getUid());
            }
        } catch (Throwable e) {

        }

        return properties;
    }


}

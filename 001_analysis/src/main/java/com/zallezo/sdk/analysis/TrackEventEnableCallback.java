/*
 * Gates each event the Sensors SDK reports on AnalysisProxy's user-experience flag and logs the
 * flag on every call. Returning false tells the SDK to drop the event, so nothing is tracked while
 * the flag is off.
 */
package com.zallezo.sdk.analysis;

import android.util.Log;

import com.sensorsdata.analytics.android.sdk.SensorsDataTrackEventCallBack;
import com.zallezo.sdk.analysis.impl.AnalysisProxy;

import org.json.JSONObject;

public final class TrackEventEnableCallback implements SensorsDataTrackEventCallBack {
    @Override
    public final boolean onTrackEvent(String eventName, JSONObject eventProperties) {
        Log.d(AnalysisProxy.logTag, "onTrackEvent enable " + AnalysisProxy.userExperienceEnabled);
        if(!AnalysisProxy.userExperienceEnabled){
            return false;
        }
        return true;
    }


}

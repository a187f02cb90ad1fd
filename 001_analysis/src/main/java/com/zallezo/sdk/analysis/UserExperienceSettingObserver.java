/*
 * Watches a secure system setting and copies it into AnalysisProxy's user-experience flag whenever
 * the observed content changes. No Handler is given, so onChange is not posted to a looper.
 */
package com.zallezo.sdk.analysis;

import android.content.Context;
import android.database.ContentObserver;
import android.provider.Settings;
import android.util.Log;

import com.zallezo.sdk.analysis.impl.AnalysisProxy;

public final class UserExperienceSettingObserver extends ContentObserver {

    public final Context context;

    public UserExperienceSettingObserver(Context context) {
        super(null);
        this.context = context;
    }

    @Override
    public final void onChange(boolean selfChange) {
        super.onChange(selfChange);

        try {
            // Only the value 1 passes true; 0 or any other value passes false. A missing setting
            // is logged and leaves the flag unchanged.
            int globalEnabled = Settings.Secure.getInt(context.getContentResolver(),
                    "setting_status_user_experience_improvement");
            Log.d(AnalysisProxy.logTag, " GlobalSwitch onChange " + globalEnabled);
            AnalysisProxy.setUserExperienceEnabled(globalEnabled == 1);

        } catch (Settings.SettingNotFoundException e) {
            Log.d(AnalysisProxy.logTag, " GlobalSwitch onChange SettingNotFoundException " + e);
        }

    }
}

/*
 * Builds the base properties that identify the host app: the name the caller gives, plus the
 * package name and version read from the PackageManager, with fixed device-type and SDK tags.
 */
package com.zallezo.sdk.analysis;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

public final class CommonPropertiesUtil {

    @NonNull
    public static JSONObject buildCommonProperties(Context context, String appNameInfo) {
        final JSONObject commonProperties = new JSONObject();
        String appName = appNameInfo;
        String packName = "";
        String appVersion = "";
        PackageManager mPackageManager = context.getPackageManager();
        // Lookup failures are logged and leave the empty defaults. A package with no versionName
        // yields the text "null", because String.valueOf turns null into that string.
        try {
            packName = String.valueOf(context.getApplicationInfo().packageName);
            appVersion = String.valueOf(mPackageManager.getPackageInfo(packName, 0).versionName);
        } catch (Throwable e) {
            Log.e("BXDataPCommonUtil", "get commonProperties error", e);
        }
        try {
            // putOpt leaves the key out entirely when appNameInfo is null.
            commonProperties.putOpt("app_name", appName);
            commonProperties.putOpt("app_package_name", packName);
            commonProperties.putOpt("app_version", appVersion);
            commonProperties.putOpt("device_type", 1);
            commonProperties.putOpt("DataProviderSDK", "1.0");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return commonProperties;
    }
}

/*
 * Caches one SharedPreferences wrapper per file name, each opened in private mode through the
 * Application from ApplicationHolder. It stores the base car info string under a fixed key.
 */
package com.zallezo.sdk.analysis;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.collection.SimpleArrayMap;

public final class SpUtils {

    public final static SimpleArrayMap<String, SpUtils> instances = new SimpleArrayMap<>();

    public SharedPreferences prefs;

    public SpUtils(String modelName) {
        // Relies on ApplicationHolder, so construction throws NullPointerException when no
        // Application can be found.
        prefs = ApplicationHolder.getApplication().getSharedPreferences(modelName, Context.MODE_PRIVATE);
    }

    public static SpUtils getInstance() {
        String modelName = "analysis_sdk_config";
        String spName;
        if (modelName == null || modelName.replaceAll("\\s", "").length() == 0) {
            spName = "spUtils";
        } else {
            spName = modelName;
        }

        SpUtils spUtils = instances.get(spName);
        if (spUtils == null) {
            spUtils = new SpUtils(spName);
            instances.put(spName, spUtils);
        }
        return spUtils;
    }

    public final void saveBaseCarInfo(String result) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // giving no success result.
        prefs.edit().putString("base_car_info", result).apply();
    }
}

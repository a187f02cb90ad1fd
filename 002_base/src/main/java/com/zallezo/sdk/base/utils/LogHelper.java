/*
 * Forwards each call, tag and message unchanged, to the android.util.Log method of the same level;
 * nothing is filtered or reformatted.
 */
package com.zallezo.sdk.base.utils;

import android.util.Log;

import com.zallezo.sdk.base.annotation.KeepSDK;

/**
 * Log wrapper used by all parts.
 */
@KeepSDK
public final class LogHelper {
    private LogHelper() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}

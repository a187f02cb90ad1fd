/*
 * Gives log text for an exception: its message, or its simple class name when the message is null
 * or empty, e.g. NullPointerException.
 */
package com.zallezo.sdk.vehicle.base.utils;

import android.text.TextUtils;

public class StringUtils {
    public static String exception2Str(Exception e) {
        if (e == null) {
            return "exception is null";
        }
        String msg = e.getMessage();
        if (TextUtils.isEmpty(msg)) {
            msg = e.getClass().getSimpleName();
        }
        return msg;
    }
}

package com.zallezo.sdk.device;

import android.util.Log;

public final class DeviceLog {
    /**
     * Appends method then text to the caller's builder, so the builder is mutated and logged under
     * tag.
     */
    public static void log(StringBuilder sb, String method, String text, String tag) {
        Log.d(tag, sb.append(method).append(text).toString());
    }
}

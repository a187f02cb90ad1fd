package com.zallezo.sdk.device;

import android.util.Log;

public final class DeviceLog {
    /**
     * Appends str then str2 to the caller's builder, so the builder is mutated and logged under
     * tag str3.
     */
    public static void log(StringBuilder sb, String str, String str2, String str3) {
        Log.d(str3, sb.append(str).append(str2).toString());
    }
}

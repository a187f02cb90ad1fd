/*
 * Throws unless the caller is on the main thread.
 */
package com.zallezo.sdk.base.utils;

import android.os.Looper;

/**
 * Thread checks of the platform client.
 */
public final class CheckUtils {
    private CheckUtils() {
    }

    public static void checkMainThread() throws IllegalStateException {
        // A thread without a Looper gets null here, so it fails the check too.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("must be called on the main thread");
        }
    }
}

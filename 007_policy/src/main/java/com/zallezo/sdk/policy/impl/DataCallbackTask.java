/*
 * Runnable that pairs one DataCallback with one payload, so DataCallbackManager can post the
 * delivery to the main looper. run passes the array on as it is.
 */
package com.zallezo.sdk.policy.impl;

import com.zallezo.sdk.policy.DataCallback;

public final class DataCallbackTask implements Runnable {

    public final DataCallback callback;
    public final byte[] data;

    public DataCallbackTask(DataCallback dataCallback, byte[] data) {
        this.callback = dataCallback;
        this.data = data;
    }

    @Override
    public final void run() {
        this.callback.onDataReceived(this.data);
    }

}

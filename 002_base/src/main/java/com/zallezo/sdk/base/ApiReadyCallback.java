package com.zallezo.sdk.base;

import com.zallezo.sdk.base.annotation.KeepSDK;

/**
 * Tells an API whether its service on the core can be used; called again on every status change.
 */
@KeepSDK
public interface ApiReadyCallback {
    /**
     * @param isReady true only for status 311 (service connected)
     * @param message readable text of the status, naming the service alias
     */
    void onAPIReady(boolean isReady, String message);
}

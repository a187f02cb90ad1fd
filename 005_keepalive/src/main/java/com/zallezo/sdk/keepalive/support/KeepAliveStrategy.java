/*
 * Two ways to relaunch a process, which the helper sends as their ordinal plus one, giving 1 or 2.
 */
package com.zallezo.sdk.keepalive.support;

import com.zallezo.sdk.base.annotation.KeepSDK;

@KeepSDK
public enum  KeepAliveStrategy {
    /**
     * 通过startService拉起进程
     */
    START_SERVICE_STRATEGY,
    /**
     * 通过bindService拉起进程
     */
    BIND_SERVICE_STRATEGY(),
}

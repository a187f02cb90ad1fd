package com.zallezo.sdk.vr.callback;

import com.zallezo.sdk.base.annotation.KeepSDK;

/**
 * VR 状态变化回调; state: 1 DESTROYED, 2 OPEN, 3 CLOSE_BY_USER, 4 CLOSE_INTERNAL.
 */
@KeepSDK
public interface IConfigStateCallback {
    /**
     * state is a plain int; values beyond the four listed are not ruled out here.
     */
    void vrStateChange(int state);
}

/*
 * Plain in-process listener taking the same three seek-bar strings as ISeekBarCallback.
 */
package com.zallezo.sdk.vr.callback;

import com.zallezo.sdk.base.annotation.KeepSDK;

/**
 * VR 滚动条回调
 */
@KeepSDK
public interface IVrSeekBarChangedListener {
    void onVrSeekBarCallback(String action, String data, String category);
}

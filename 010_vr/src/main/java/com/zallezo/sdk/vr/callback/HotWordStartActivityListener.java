/*
 * App-side listener that is told which page to open, as action, data and category strings.
 */
package com.zallezo.sdk.vr.callback;

import com.zallezo.sdk.base.annotation.KeepSDK;

/**
 * 开启界面回调
 */
@KeepSDK
public interface HotWordStartActivityListener {
    void onVrStartActivity(String action, String data, String category);
}

/*
 * App-side listener that is told, by scene name, when hot words are registered or cleared.
 */
package com.zallezo.sdk.vr.callback;

import com.zallezo.sdk.base.annotation.KeepSDK;

/**
 * 热词注册/清除回调
 */
@KeepSDK
public interface HotWordStateListener {
    void onRegisterHotWord(String scene);

    void onClearHotWord(String scene);
}

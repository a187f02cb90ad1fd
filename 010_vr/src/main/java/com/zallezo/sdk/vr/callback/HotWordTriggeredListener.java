/*
 * App-side listener that receives one hot word click as a JSON string plus data.
 */
package com.zallezo.sdk.vr.callback;

import com.zallezo.sdk.base.annotation.KeepSDK;

/**
 * 热词点击回调
 */
@KeepSDK
public interface HotWordTriggeredListener {
    void onTriggered(String json, String data);
}

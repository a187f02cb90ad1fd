/*
 * Connects a WebView to native code in both directions: page scripts calling in, and native code
 * calling scripts.
 */
package com.zallezo.sdk.analysis.funs.js.interfaces;

import android.app.Activity;
import android.webkit.WebView;

import com.zallezo.sdk.base.annotation.KeepSDK;

@KeepSDK
public interface IJs {
    /**
     * js 里面回调到 Android
     */
    void addJavascriptInterface(WebView webView, Activity activity);

    /**
     * Android :  回调 js
     */
    void registerJS(WebView webView);
}

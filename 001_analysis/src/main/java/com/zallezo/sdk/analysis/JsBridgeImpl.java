/*
 * Exposes a JsTrackInterface to a WebView's JavaScript under a fixed name, so page scripts can
 * call its track methods. The Activity overload differs only in passing the activity to the
 * bridge's constructor.
 */
package com.zallezo.sdk.analysis;

import android.app.Activity;
import android.webkit.WebView;

import com.zallezo.sdk.analysis.funs.js.interfaces.IJs;

public final class JsBridgeImpl implements IJs {

    public static volatile JsBridgeImpl instance;

    @Override
    public void registerJS(WebView webView) {
        // The name must match what page scripts call.
        webView.addJavascriptInterface(new JsTrackInterface(), "DataProviderSDK");
    }

    @Override
    public void addJavascriptInterface(WebView webView, Activity activity) {
        webView.addJavascriptInterface(new JsTrackInterface(activity), "DataProviderSDK");
    }
}

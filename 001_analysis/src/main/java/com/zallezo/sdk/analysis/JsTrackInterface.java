package com.zallezo.sdk.analysis;

import android.app.Activity;
import android.webkit.JavascriptInterface;

/**
 * Bridge object exposed to web pages; its calls are accepted but not forwarded.
 */
public final class JsTrackInterface {

    /**
     * The activity argument is ignored.
     */
    public JsTrackInterface() {
    }

    public JsTrackInterface(Activity activity) {
    }

    /**
     * Both track methods are empty, so events from web pages are dropped.
     */
    @JavascriptInterface
    public void track(String eventName, String eventsProperties) {
    }

    @JavascriptInterface
    public void track(String eventName, String eventsProperties, int displayId) {
    }

}

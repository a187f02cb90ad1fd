package com.zallezo.sdk.analysis;

import android.app.Activity;
import android.view.Display;
import android.webkit.JavascriptInterface;

import com.zallezo.sdk.analysis.impl.AnalysisAPI;

/**
 * Bridge object exposed to web pages; its calls are forwarded to the shared EventTracker.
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
     * Both track methods hand the page's event to EventTracker; without a display id the event
     * is tracked for the default display.
     */
    @JavascriptInterface
    public void track(String eventName, String eventsProperties) {
        track(eventName, eventsProperties, Display.DEFAULT_DISPLAY);
    }

    @JavascriptInterface
    public void track(String eventName, String eventsProperties, int displayId) {
        AnalysisAPI.get().getEvent().track(eventName, eventsProperties, displayId);
    }

}

/*
 * Event facade that routes tracking and timer calls to AnalysisManager unchanged. The exception is
 * the overload taking properties as a string, which parses the JSON text and stamps it with a
 * display before tracking.
 */
package com.zallezo.sdk.analysis;

import android.util.Log;

import com.zallezo.sdk.analysis.funs.event.interfaces.IEvent;

import org.json.JSONObject;
import org.json.JSONTokener;

public final class EventTracker implements IEvent {

    public volatile static EventTracker instance;

    @Override
    public void track(String event) {
        AnalysisManager.getInstance().track(event);
    }

    @Override
    public void track(String event, JSONObject properties) {
        AnalysisManager.getInstance().track(event, properties);

    }

    @Override
    public void track(String eventName, String events, int displayId) {
        JSONObject object = new JSONObject();
        try {
            JSONTokener commandTokener = new JSONTokener(events);
            object = (JSONObject) commandTokener.nextValue();
            if (object.has("display_name")) {
                object.remove("display_name");
            }
            if (object.has("displayId")) {
                object.remove("displayId");
            }
            object.put("display_name", "");
            object.put("displayId", displayId);
        } catch (Exception e) {
            Log.e("EventHelper", "track json error: eventname = " + eventName + ",properties = " + events);
        }

        AnalysisManager.getInstance().track(eventName, object);
    }

    @Override
    public void track(String event, JSONObject properties, String projectName) {
        AnalysisManager.getInstance().track(event, properties, projectName);
    }

    @Override
    public String trackTimerStart(String event) {
        return AnalysisManager.getInstance().trackTimerStart(event);
    }

    @Override
    public void trackTimerEnd(String event) {
        AnalysisManager.getInstance().trackTimerEnd(event);
    }

    @Override
    public void trackTimerPause(String event) {
        AnalysisManager.getInstance().trackTimerPause(event);
    }

    @Override
    public void trackTimerResume(String event) {
        AnalysisManager.getInstance().trackTimerResume(event);
    }

    @Override
    public void removeTimer(String event) {
        AnalysisManager.getInstance().removeTimer(event);
    }

    @Override
    public void clearTrackTimer() {
        AnalysisManager.getInstance().clearTrackTimer();
    }
}

/*
 * Connects the module's event, location, property and user interfaces to the Sensors Analytics
 * SDK. Each method looks up SensorsDataAPI.sharedInstance() at call time and passes its arguments
 * straight through. The class is reached as a process-wide singleton. The EventTracker,
 * LocationImpl, PropertyImpl and UserImpl facades all delegate to it, so calls leave the module
 * from this one place. Timers, super properties, GPS location and user ids are not cached here;
 * they all live in the Sensors SDK.
 */
package com.zallezo.sdk.analysis;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataDynamicSuperProperties;
import com.zallezo.sdk.analysis.funs.event.interfaces.IEvent;
import com.zallezo.sdk.analysis.funs.location.interfaces.ILocation;
import com.zallezo.sdk.analysis.funs.property.interfaces.DynamicCallBack;
import com.zallezo.sdk.analysis.funs.property.interfaces.IProperty;
import com.zallezo.sdk.analysis.funs.user.interfaces.IUser;

import org.json.JSONException;
import org.json.JSONObject;

public final class AnalysisManager implements IEvent, ILocation, IProperty, IUser {
    /**
     * Volatile so that a thread reading a non-null value in getInstance without taking the lock
     * also sees the fully constructed object.
     */
    public volatile static AnalysisManager instance;

    /**
     * Lazily creates the singleton. The second null check inside the lock stops two threads that
     * both saw null from each creating an instance.
     */
    public static AnalysisManager getInstance() {
        if (instance == null) {
            synchronized (AnalysisManager.class) {
                if (instance == null) {
                    instance = new AnalysisManager();
                }
            }
        }
        return instance;
    }

    @Override
    public void track(String event) {
        SensorsDataAPI.sharedInstance().track(event);
    }

    @Override
    public void track(String event, JSONObject properties) {
        SensorsDataAPI.sharedInstance().track(event, properties);
    }

    @Override
    public void track(String eventName, String properties, int displayId) {

    }

    /**
     * Writes a "$project" key into the caller's own properties object, replacing any existing
     * value, so the caller's object is changed. Passing null properties throws
     * NullPointerException before anything is tracked. A JSONException is only printed, and the
     * event is still sent.
     */
    @Override
    public void track(String event, JSONObject properties, String projectName) {
        try {
            properties.put("$project", projectName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsDataAPI.sharedInstance().track(event, properties);
    }

    @Override
    public String trackTimerStart(String event) {
        return SensorsDataAPI.sharedInstance().trackTimerStart(event);
    }

    @Override
    public void trackTimerEnd(String event) {
        SensorsDataAPI.sharedInstance().trackTimerEnd(event);
    }

    @Override
    public void trackTimerPause(String event) {
        SensorsDataAPI.sharedInstance().trackTimerPause(event);
    }

    @Override
    public void trackTimerResume(String event) {
        SensorsDataAPI.sharedInstance().trackTimerResume(event);
    }

    @Override
    public void removeTimer(String event) {
        SensorsDataAPI.sharedInstance().removeTimer(event);
    }

    @Override
    public void clearTrackTimer() {
        SensorsDataAPI.sharedInstance().clearTrackTimer();
    }

    /**
     * ILocation
     *
     * @param latitude  纬度
     * @param longitude 经度
     */
    @Override
    public void setGPSLocation(double latitude, double longitude) {
        SensorsDataAPI.sharedInstance().setGPSLocation(latitude, longitude);
    }

    @Override
    public void setGPSLocation(double latitude, double longitude, String coordinate) {
        SensorsDataAPI.sharedInstance().setGPSLocation(latitude, longitude, coordinate);
    }

    @Override
    public void clearGPSLocation() {
        SensorsDataAPI.sharedInstance().clearGPSLocation();
    }


    /**
     * IProperty
     */
    @Override
    public JSONObject getPresetProperties() {
        return SensorsDataAPI.sharedInstance().getPresetProperties();
    }

    /**
     * Wraps the module's callback in DynamicPropertiesAdapter so the Sensors SDK can call it
     * through its own interface. The callback's JSON is fetched each time the SDK asks for it, not
     * once at registration.
     */
    @Override
    public void registerDynamicSuperProperties(final DynamicCallBack back) {
        DynamicPropertiesAdapter adapter = new DynamicPropertiesAdapter(back);
        SensorsDataAPI.sharedInstance().registerDynamicSuperProperties(adapter);
    }

    /**
     * For callers that already hold a Sensors implementation, such as a DynamicUserIdProperties,
     * so no adapter is needed.
     */
    @Override
    public void registerDynamicSuperProperties(SensorsDataDynamicSuperProperties properties) {
        SensorsDataAPI.sharedInstance().registerDynamicSuperProperties(properties);
    }

    @Override
    public void registerSuperProperties(JSONObject superProperties) {
        SensorsDataAPI.sharedInstance().registerSuperProperties(superProperties);
    }

    @Override
    public void unregisterSuperProperty(String superPropertyName) {
        SensorsDataAPI.sharedInstance().unregisterSuperProperty(superPropertyName);
    }

    @Override
    public void clearSuperProperties() {
        SensorsDataAPI.sharedInstance().clearSuperProperties();
    }


    /**
     * IUser
     */
    @Override
    public String getDistinctId() {
        return SensorsDataAPI.sharedInstance().getDistinctId();
    }

    @Override
    public String getAnonymousId() {
        return SensorsDataAPI.sharedInstance().getAnonymousId();
    }

    @Override
    public String getLoginId() {
        return SensorsDataAPI.sharedInstance().getLoginId();
    }

    @Override
    public void identify(String uniqueId) {
        SensorsDataAPI.sharedInstance().identify(uniqueId);
    }

    @Override
    public void login(String loginId) {
        SensorsDataAPI.sharedInstance().login(loginId);
    }

    @Override
    public void login(String loginId, JSONObject properties) {
        SensorsDataAPI.sharedInstance().login(loginId, properties);
    }

    @Override
    public void logout() {
        SensorsDataAPI.sharedInstance().logout();
    }
}

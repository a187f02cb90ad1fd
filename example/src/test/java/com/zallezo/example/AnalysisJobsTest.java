/*
 * Checks the analytics API end to end under Robolectric. Each test resets SDK and SensorsData
 * statics with freshProcess, binds StandIn and keeps its Store, runs config then init, and waits
 * until the core service's car and user info reach AnalysisProxy. config installs a track-event
 * callback that runs the SDK's TrackEventEnableCallback filter, records every name in seen and
 * puts each kept event in events. Tests then track events and read them through tracked, which
 * polls with StandIn.await because SensorsData handles tracks asynchronously.
 */
package com.zallezo.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.provider.Settings;
import android.webkit.WebView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.zallezo.coreservice.Store;
import com.zallezo.sdk.analysis.ApplicationHolder;
import com.zallezo.sdk.analysis.JsTrackInterface;
import com.zallezo.sdk.analysis.SpUtils;
import com.zallezo.sdk.analysis.TrackEventEnableCallback;
import com.zallezo.sdk.analysis.funs.property.interfaces.DynamicCallBack;
import com.zallezo.sdk.analysis.impl.AnalysisAPI;
import com.zallezo.sdk.analysis.impl.AnalysisProxy;
import com.zallezo.sdk.base.Singleton;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowSystemProperties;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The analytics jobs through AnalysisAPI against the core-service stand-in, seen through
 * SensorsData's track-event callback. The app starts as an app does: config, then init.
 */
@RunWith(RobolectricTestRunner.class)
public class AnalysisJobsTest {
    /**
     * Settings.Secure key of the user-experience switch. The filter drops events while it is 0, as
     * userExperienceSwitchDropsEvents checks.
     */
    private static final String SWITCH = "setting_status_user_experience_improvement";
    /**
     * Events the filter kept, by name. A later event with the same name replaces the earlier one,
     * which is why each test uses distinct names.
     */
    private final Map<String, JSONObject> events = new ConcurrentHashMap<>();
    /**
     * Every event name the callback saw, kept or not. This lets a test tell a dropped event from
     * one not yet delivered.
     */
    private final Set<String> seen = ConcurrentHashMap.newKeySet();
    private Application app;
    private Store store;

    @Before
    public void setUp() throws Exception {
        freshProcess();
        app = RuntimeEnvironment.getApplication();
        // store is the Store behind the bound core service. Tests write to it to change what the
        // service reports.
        store = StandIn.bind().store();
        config();
        AtomicBoolean ready = new AtomicBoolean();
        // The init callback sets ready, and the await checks it together with the data. H1 is the
        // distinct id taken from the initial car info's ihuid, as H3 is after the Store change in
        // feedsVehicleIdentityAndUserIdFromTheCoreService.
        AnalysisAPI.get().init(app, (isReady, message) -> ready.set(isReady));
        // the core service's car and user info have landed (identify is SensorsData's own async task)
        assertTrue(StandIn.await(() -> ready.get() && ((AnalysisProxy) AnalysisAPI.get()).hasUserInfo
                && "H1".equals(AnalysisAPI.get().getUser().getDistinctId())));
    }

    @After
    public void tearDown() throws Exception {
        StandIn.release();
        freshProcess();
    }

    /**
     * Each test is a new app process: the SDK and SensorsData keep their state in statics, and
     * SensorsData makes one instance per Application, each with a consumer of one shared task queue.
     */
    private static void freshProcess() throws Exception {
        // Replacing the Singleton holder makes the next lookup create a new AnalysisProxy,
        // dropping whatever the previous test left in the old one.
        AnalysisProxy.instance = new Singleton<AnalysisProxy>() {
            @Override
            protected AnalysisProxy create() {
                return new AnalysisProxy();
            }
        };
        // The user-experience flag is static, so without this reset a test that switched it off
        // would leave later tests dropping events.
        AnalysisProxy.setUserExperienceEnabled(true);
        ApplicationHolder.application = null;
        // Clearing SpUtils instances drops cached car info, such as what
        // configRegistersCachedCarInfo saves, before the next test.
        SpUtils.instances.clear();
        ((Map<?, ?>) sensorsDataStatic(SensorsDataAPI.class.getSuperclass(), "sInstanceMap").get(null)).clear();
        // Both fields are private and are reached by reflection. sInstanceMap is declared on
        // SensorsDataAPI's superclass, hence getSuperclass. Nulling the task manager lets the next
        // instance start its own.
        sensorsDataStatic(Class.forName("com.sensorsdata.analytics.android.sdk.TrackTaskManager"), "trackTaskManager")
                .set(null, null);
    }

    private static Field sensorsDataStatic(Class<?> type, String name) throws Exception {
        // getDeclaredField finds only fields declared on that exact class, so callers must pass
        // the declaring class. setAccessible lets get and set reach private fields.
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /** starts analytics with no server to send to, recording what the SDK's filter lets through */
    private void config() {
        AnalysisAPI.get().config(app, "Example", "demo", false);
        SensorsDataAPI.sharedInstance().enableNetworkRequest(false);
        TrackEventEnableCallback filter = new TrackEventEnableCallback();
        SensorsDataAPI.sharedInstance().setTrackEventCallBack((name, properties) -> {
            // The filter's verdict is returned unchanged, so SensorsData keeps or drops the event
            // exactly as the SDK's filter decides. The name goes into seen either way.
            boolean kept = filter.onTrackEvent(name, properties);
            seen.add(name);
            if (kept) {
                events.put(name, properties);
            }
            return kept;
        });
    }

    private JSONObject tracked(String name) {
        // Fails with the event name as the message if no kept event of that name arrives within
        // StandIn.await's wait.
        assertTrue(name, StandIn.await(() -> events.containsKey(name)));
        return events.get(name);
    }

    @Test
    public void startsAnalyticsWithTheProductionServerAndCommonProperties() {
        assertEquals("https://touchpoint-api.telemetry.example/sa?project=demo",
                SensorsDataAPI.sharedInstance().getServerUrl());
        AnalysisAPI.get().getEvent().track("Start");
        JSONObject properties = tracked("Start");
        // app_name equals the name passed to config. registersSuperAndDynamicProperties shows it
        // is a super property, since clearSuperProperties removes it.
        assertEquals("Example", properties.optString("app_name"));
        assertEquals(1, properties.optInt("device_type"));
        assertEquals("1.0", properties.optString("DataProviderSDK"));
    }

    @Test
    public void feedsVehicleIdentityAndUserIdFromTheCoreService() {
        // the core service's car and user info change
        store.put("analysis/carInfo", "{\"ihuid\":\"H3\",\"vin\":\"V3\",\"pcode\":\"P3\"}");
        store.put("analysis/userInfo", "{\"uid\":\"U3\"}");
        assertTrue(StandIn.await(() -> "H3".equals(AnalysisAPI.get().getUser().getDistinctId())));
        AnalysisAPI.get().getEvent().track("Drive");
        JSONObject properties = tracked("Drive");
        assertEquals("H3", properties.optString("ihuid"));
        assertEquals("V3", properties.optString("vin"));
        assertEquals("P3", properties.optString("pcode"));
        assertEquals("U3", properties.optString("GID"));
    }

    @Test
    public void tracksEvents() throws Exception {
        AnalysisAPI.get().getEvent().track("Plain");
        AnalysisAPI.get().getEvent().track("WithProperties", new JSONObject().put("seat", 2));
        // This overload takes properties as a JSON string plus a display id. The argument 2
        // replaces the displayId 9 inside the string, and display_name comes out as an empty
        // string.
        AnalysisAPI.get().getEvent().track("OnDisplay", "{\"seat\":3,\"displayId\":9}", 2);
        JSONObject forProject = new JSONObject().put("seat", 4);
        // The project variant writes $project into the caller's own JSONObject, which the last
        // assertion reads from forProject itself.
        AnalysisAPI.get().getEvent().track("ForProject", forProject, "other");
        tracked("Plain");
        assertEquals(2, tracked("WithProperties").optInt("seat"));
        JSONObject onDisplay = tracked("OnDisplay");
        assertEquals(3, onDisplay.optInt("seat"));
        assertEquals(2, onDisplay.optInt("displayId"));
        assertEquals("", onDisplay.optString("display_name", null));
        assertEquals(4, tracked("ForProject").optInt("seat"));
        assertEquals("other", forProject.optString("$project"));
    }

    @Test
    public void timesEvents() {
        AnalysisAPI.get().getEvent().trackTimerStart("Ride");
        // Trace: 3 s running, 10 s paused, then 2 s after resume, so event_duration is 3 + 2 = 5.
        // The paused span is not counted.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3));
        AnalysisAPI.get().getEvent().trackTimerPause("Ride");
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
        AnalysisAPI.get().getEvent().trackTimerResume("Ride");
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        AnalysisAPI.get().getEvent().trackTimerEnd("Ride");
        assertEquals(5, tracked("Ride").optInt("event_duration"));
        AnalysisAPI.get().getEvent().trackTimerStart("Removed");
        // After removeTimer, trackTimerEnd still sends the event, but without event_duration.
        AnalysisAPI.get().getEvent().removeTimer("Removed");
        AnalysisAPI.get().getEvent().trackTimerEnd("Removed");
        assertFalse(tracked("Removed").has("event_duration"));
    }

    @Test
    public void handlesUserIdentity() {
        // identify sets the anonymous id, which serves as the distinct id while no one is logged
        // in. login makes L1 the distinct id, and logout returns it to D1. Each step is awaited
        // because these calls complete asynchronously.
        AnalysisAPI.get().getUser().identify("D1");
        assertTrue(StandIn.await(() -> "D1".equals(AnalysisAPI.get().getUser().getDistinctId())));
        assertEquals("D1", AnalysisAPI.get().getUser().getAnonymousId());
        AnalysisAPI.get().getUser().login("L1");
        assertTrue(StandIn.await(() -> "L1".equals(AnalysisAPI.get().getUser().getLoginId())));
        assertEquals("L1", AnalysisAPI.get().getUser().getDistinctId());
        AnalysisAPI.get().getUser().logout();
        assertTrue(StandIn.await(() -> AnalysisAPI.get().getUser().getLoginId() == null));
        assertEquals("D1", AnalysisAPI.get().getUser().getDistinctId());
    }

    @Test
    public void registersSuperAndDynamicProperties() throws Exception {
        AnalysisAPI.get().getProperty().registerSuperProperties(new JSONObject().put("trip", "T1"));
        // The cast selects the DynamicCallBack overload for the lambda. Its JSON, speed 42, is
        // merged into the tracked event alongside the static trip T1.
        AnalysisAPI.get().getProperty().registerDynamicSuperProperties(
                (DynamicCallBack) () -> new JSONObject(Collections.singletonMap("speed", 42)));
        AnalysisAPI.get().getEvent().track("Both");
        JSONObject both = tracked("Both");
        assertEquals("T1", both.optString("trip"));
        assertEquals(42, both.optInt("speed"));
        AnalysisAPI.get().getProperty().unregisterSuperProperty("trip");
        AnalysisAPI.get().getEvent().track("Unregistered");
        assertFalse(tracked("Unregistered").has("trip"));
        // clearSuperProperties also drops the common properties set by config, so app_name
        // disappears as well as any registered ones.
        AnalysisAPI.get().getProperty().clearSuperProperties();
        AnalysisAPI.get().getEvent().track("Cleared");
        assertFalse(tracked("Cleared").has("app_name"));
    }

    @Test
    public void setsAndClearsLocation() {
        // Coordinates are stored as longs scaled by 10^6: 31.2 gives 31200000 and 121.5 gives
        // 121500000.
        AnalysisAPI.get().getLocation().setGPSLocation(31.2, 121.5, "WGS84");
        AnalysisAPI.get().getEvent().track("Located");
        JSONObject located = tracked("Located");
        assertEquals(31200000, located.optLong("$latitude"));
        assertEquals(121500000, located.optLong("$longitude"));
        assertEquals("WGS84", located.optString("$geo_coordinate_system"));
        AnalysisAPI.get().getLocation().clearGPSLocation();
        AnalysisAPI.get().getEvent().track("Unlocated");
        assertFalse(tracked("Unlocated").has("$latitude"));
    }

    @Test
    public void webPageTrackReachesTheTracker() {
        WebView webView = new WebView(app);
        AnalysisAPI.get().getJS().registerJS(webView);
        // registerJS adds a JavaScript interface named DataProviderSDK. The shadow returns that
        // object, so the test calls track as a page script would.
        JsTrackInterface page = (JsTrackInterface) Shadows.shadowOf(webView).getJavascriptInterface("DataProviderSDK");
        page.track("PageView", "{\"page\":\"home\"}");
        JSONObject properties = tracked("PageView");
        assertEquals("home", properties.optString("page"));
        // A page event carries displayId 0; the -1 default would show up only if the property were
        // missing.
        assertEquals(0, properties.optInt("displayId", -1));
    }

    @Test
    public void serverFollowsTheEnvironmentProperty() throws Exception {
        // The override is set before freshProcess and config because the server URL is read when
        // config builds the SensorsData instance.
        ShadowSystemProperties.override("persist.sys.tsp_env", "testing");
        freshProcess();
        config();
        assertEquals("https://touchpoint-api-test.telemetry.example/sa?project=demo",
                SensorsDataAPI.sharedInstance().getServerUrl());
    }

    @Test
    public void userExperienceSwitchDropsEvents() {
        // The switch changes by writing Settings.Secure and notifying its URI; the SDK learns of
        // the change through that notification.
        Settings.Secure.putInt(app.getContentResolver(), SWITCH, 0);
        app.getContentResolver().notifyChange(Settings.Secure.getUriFor(SWITCH), null);
        AnalysisAPI.get().getEvent().track("Hidden");
        // Waiting on seen first makes the absence check below meaningful rather than a race with
        // delivery.
        assertTrue(StandIn.await(() -> seen.contains("Hidden")));
        assertFalse(events.containsKey("Hidden"));
        // Turning the switch back on lets the next event through, so dropping follows the current
        // setting rather than lasting for the rest of the process.
        Settings.Secure.putInt(app.getContentResolver(), SWITCH, 1);
        app.getContentResolver().notifyChange(Settings.Secure.getUriFor(SWITCH), null);
        AnalysisAPI.get().getEvent().track("Shown");
        tracked("Shown");
    }

    @Test
    public void configRegistersCachedCarInfo() {
        // Car info cached in SpUtils before config is picked up by config, so the distinct id
        // becomes the cached ihuid H2.
        SpUtils.getInstance().saveBaseCarInfo("{\"ihuid\":\"H2\",\"vin\":\"V2\",\"pcode\":\"P2\"}");
        config();
        assertTrue(StandIn.await(() -> "H2".equals(AnalysisAPI.get().getUser().getDistinctId())));
    }
}

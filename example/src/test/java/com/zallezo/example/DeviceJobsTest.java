/*
 * Exercises DeviceAPI's identity, day/night and driving entertainment-limit calls against the core
 * service that StandIn binds. Each test binds StandIn, keeps its Store, then initialises DeviceAPI
 * and waits for the ready callback. Values written into the Store under path-like keys are read
 * back through the API. Listener callbacks append to the shared seen list, so a test can assert
 * both which notifications arrived and in what order. failedRepliesReportFailure releases StandIn
 * early to check what each call returns on failure.
 */
package com.zallezo.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zallezo.coreservice.CoreServiceBinder;
import com.zallezo.coreservice.Store;
import com.zallezo.sdk.device.ability.IDayNightMode;
import com.zallezo.sdk.device.ability.IDrivingJoyLimit;
import com.zallezo.sdk.device.callback.IDrivingJoyLimitListener;
import com.zallezo.sdk.device.impl.DeviceAPI;
import com.zallezo.sdk.device.impl.DrivingJoyLimit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The device jobs against the core-service stand-in: identity, day/night and entertainment limits;
 * the car's values are put into the stand-in's store.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceJobsTest {
    /**
     * A copy-on-write list lets callbacks append while the test thread reads the list for its
     * assertions.
     */
    private final List<String> seen = new CopyOnWriteArrayList<>();
    /**
     * The two prefixes keep mode changes and day/night changes apart in seen, so their relative
     * order can be asserted.
     */
    private final IDayNightMode.IDayNightChangeCallBack callBack = new IDayNightMode.IDayNightChangeCallBack() {
        @Override
        public void onDayNightModeChange(int mode) {
            seen.add("mode " + mode);
        }

        @Override
        public void onDayNightChanged(int dayNight) {
            seen.add("now " + dayNight);
        }
    };
    /**
     * Records state and warning as "state/warning"; storing {1, 2} for id 3 yields "1/2".
     */
    private final IDrivingJoyLimitListener listener = (state, warning) -> seen.add(state + "/" + warning);
    /**
     * Writing a key into this Store is how a test sets what the car reports.
     */
    private Store car;

    @Before
    public void setUp() {
        CoreServiceBinder standIn = StandIn.bind();
        car = standIn.store();
        // A one-element array lets the lambda set the flag, because a captured local must be
        // effectively final.
        boolean[] ready = new boolean[1];
        DeviceAPI.get().init(RuntimeEnvironment.getApplication(), (isReady, message) -> ready[0] = isReady);
        assertTrue(StandIn.await(() -> ready[0]));
    }

    @After
    public void tearDown() {
        StandIn.release();
    }

    @Test
    public void readsDeviceAndVehicleIdentity() {
        car.put("device/device/getVIN", "LVIN42");
        car.put("device/device/getIHUID", "IHU42");
        car.put("device/device/getOperatorCode", 46011);
        assertEquals("LVIN42", DeviceAPI.get().getVIN());
        assertEquals("IHU42", DeviceAPI.get().getIHUID());
        assertEquals(46011, DeviceAPI.get().getOperatorCode());
    }

    @Test
    public void readsAndObservesDayNight() {
        IDayNightMode dayNight = DeviceAPI.get().getDayNightMode();
        car.put("device/dayNight/getDayNightMode", 2);
        assertEquals(2, dayNight.getDayNightMode());
        // Registration returns true while StandIn is bound; failedRepliesReportFailure shows it
        // returns false once StandIn is released.
        assertTrue(dayNight.registerDayNightModeCallBack(callBack));
        // The day/night change is put before the mode change, and seen expects "now 1" before
        // "mode 1".
        car.put("device/dayNight/getDayNight", 1);
        car.put("device/dayNight/getDayNightMode", 1);
        assertEquals(1, dayNight.getDayNight());
        assertTrue(dayNight.unregisterDayNightModeCallBack(callBack));
        // This change comes after unregistering, so it must add nothing to seen.
        car.put("device/dayNight/getDayNight", 0);
        assertEquals(List.of("now 1", "mode 1"), seen);
    }

    @Test
    public void readsAndObservesEntertainmentLimit() {
        IDrivingJoyLimit limit = DeviceAPI.get().getDeviceState().getDrivingJoyLimit();
        // The returned wrapper is the handle unRegisterListener needs later.
        DrivingJoyLimit.JoyLimitListenerWrapper wrapper = limit.registerListener(3, listener);
        car.put("device/driveFun/getState/3", new int[]{1, 2});
        // A change for id 4 must not reach the listener registered for id 3, so seen ends with
        // only "1/2".
        car.put("device/driveFun/getState/4", new int[]{1, 0});
        // getState reports the first element of the stored array.
        assertEquals(1, limit.getState(3));
        assertTrue(limit.unRegisterListener(wrapper));
        car.put("device/driveFun/getState/3", new int[]{0, 0});
        assertEquals(List.of("1/2"), seen);
    }

    @Test
    public void failedRepliesReportFailure() {
        // Released before any call, so each call below fails, and failure shows as false, null, -1
        // and null.
        StandIn.release();
        IDrivingJoyLimit limit = DeviceAPI.get().getDeviceState().getDrivingJoyLimit();
        assertFalse(DeviceAPI.get().getDayNightMode().registerDayNightModeCallBack(callBack));
        assertNull(limit.registerListener(3, listener));
        assertEquals(-1, limit.getState(3));
        assertNull(DeviceAPI.get().getVIN());
    }
}

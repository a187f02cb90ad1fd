/*
 * Drives the vehicle SDK against StandIn's core service under the alias "car". setUp binds
 * StandIn, initialises an anonymous BaseVehicleAPI whose recoverRegistered forwards to the
 * PropertyModule, waits for a ready callback, and then starts CarControlService under the same
 * alias. Tests write through the function and sensor proxies, the module or the Kotlin facade, and
 * simulate car-side changes by putting values into the core's Store under CarHandler keys. The
 * observer and IntObserver record each callback as a string in seen, so one list comparison checks
 * both content and order. readyCount counts ready callbacks, so the reconnection test can wait for
 * a new one.
 */
package com.zallezo.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IInterface;

import com.zallezo.coreservice.CarHandler;
import com.zallezo.coreservice.CoreServiceBinder;
import com.zallezo.coreservice.Store;
import com.zallezo.sdk.vehicle.agreement.bean.FunctionState;
import com.zallezo.sdk.vehicle.base.BaseModuleImpl;
import com.zallezo.sdk.vehicle.base.BaseVehicleAPI;
import com.zallezo.sdk.vehicle.base.observer.IFunctionIntValueObserver;
import com.zallezo.sdk.vehicle.base.observer.IFunctionValueObserver;
import com.zallezo.sdk.vehicle.base.utils.BooleanHelper;
import com.zallezo.sdk.vehicle.base.utils.FloatHelper;
import com.zallezo.sdk.vehicle.base.utils.FunctionFloatHelper;
import com.zallezo.sdk.vehicle.base.utils.FunctionIntHelper;
import com.zallezo.sdk.vehicle.base.utils.FunctionStateHelper;
import com.zallezo.sdk.vehicle.base.utils.IntHelper;
import com.zallezo.sdk.vehicle.callback.IFunctionValueWatcher;
import com.zallezo.sdk.vehicle.impl.CarFunctionWatcherWrapper;
import com.zallezo.sdk.vehicle.signal.CarControlService;
import com.zallezo.sdk.vehicle.signal.data.CarControlData;
import com.zallezo.sdk.vehicle.signal.proxy.CarFunctionVehicleProxy;
import com.zallezo.sdk.vehicle.signal.proxy.CarSensorVehicleProxy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;

/**
 * 009_vehicle's jobs against the stand-in: feature-id functions, sensors and the Kotlin facade
 * (CarControlService) under the "car" alias, plus the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class VehicleJobsTest {
    private static final int ID = 0x200001;
    /**
     * Two distinct zones keep the int and float values of one function id apart; they appear as
     * "/1" and "/4" in the recorded strings.
     */
    private static final int ZONE = 1;
    private static final int OTHER_ZONE = 4;
    private static final int SENSOR = 0x300001;

    /**
     * A thread-safe list, so callbacks can add entries while the test thread polls it through
     * StandIn.await.
     */
    private final List<String> seen = new CopyOnWriteArrayList<>();
    /**
     * Only callbacks with ready true raise the count, because a false one adds 0.
     */
    private final AtomicInteger readyCount = new AtomicInteger();
    /**
     * Uses the same alias as the API initialised in setUp, so its calls reach the bound core.
     */
    private final PropertyModule module = new PropertyModule("car");
    private final CarFunctionVehicleProxy functions = CarFunctionVehicleProxy.getInstance();
    private CoreServiceBinder core;

    /**
     * Records value changes as "id/zone=value", support changes as "id/zone:state" and enum-list
     * changes as "id:[...]".
     */
    private final IFunctionValueObserver observer = new IFunctionValueObserver() {
        @Override
        public void onValueChanged(int functionId, int zoneId, int value) {
            seen.add(functionId + "/" + zoneId + "=" + value);
        }

        @Override
        public void onValueChanged(int functionId, int zoneId, float value) {
            seen.add(functionId + "/" + zoneId + "=" + value);
        }

        @Override
        public void onSupportChanged(int functionId, int zoneId, FunctionState functionState) {
            seen.add(functionId + "/" + zoneId + ":" + functionState);
        }

        @Override
        public void onSupportValueChanged(int functionId, int[] enumValueList) {
            seen.add(functionId + ":" + Arrays.toString(enumValueList));
        }
    };

    @Before
    public void setUp() {
        core = StandIn.bind();
        // recoverRegistered forwards to the module so that its callbacks can be registered again
        // after the core service restarts, which
        // observersAreRegisteredAgainWhenTheCoreServiceComesBack depends on.
        new BaseVehicleAPI() {
            @Override
            protected String getServiceAlias() {
                return "car";
            }

            @Override
            protected void recoverRegistered() {
                module.recoverRegistered();
            }
        }.init(RuntimeEnvironment.getApplication(), (ready, message) -> readyCount.addAndGet(ready ? 1 : 0));
        assertTrue(StandIn.await(() -> readyCount.get() > 0));
        // The facade is started after the ready wait, under the same alias.
        CarControlService.INSTANCE.startService("car");
    }

    @After
    public void tearDown() {
        StandIn.release();
    }

    @Test
    public void functionIsSetReadCheckedAndObservedByIdAndZone() throws Exception {
        List<Integer> ids = Collections.singletonList(ID);
        assertTrue(functions.registerFunctionValueWatcher(ids, observer));
        assertTrue(functions.registerFunctionValueWatcher(ids, observer)); // already registered: not again
        // The expected list shows that the proxy's own sets are reported to the observer too, as
        // "/1=3" and "/4=1.5".
        assertTrue(functions.setFunctionValue(ID, ZONE, 3));
        assertTrue(functions.setCustomizeFunctionValue(ID, OTHER_ZONE, 1.5f));
        assertEquals(3, functions.getFunctionValue(ID, ZONE));
        assertEquals(1.5f, functions.getCustomizeFunctionValue(ID, OTHER_ZONE), 0f);
        assertEquals(FunctionState.active, functions.isFunctionSupported(ID, ZONE));
        Store car = core.store(); // the car changes both values and a support state
        car.put(CarHandler.key("CarFunction", String.valueOf(ID), ZONE), 5);
        car.put(CarHandler.key("CarFunction", String.valueOf(ID), OTHER_ZONE), 2.5f);
        car.put(CarHandler.supportKey("CarFunction", String.valueOf(ID), ZONE), FunctionState.notavailable.ordinal());
        // Values put straight into the Store reach the observer after the set echoes; the support
        // ordinal arrives as the state name "notavailable".
        assertEquals(Arrays.asList(ID + "/1=3", ID + "/4=1.5", ID + "/1=5", ID + "/4=2.5", ID + "/1:notavailable"), seen);
        assertTrue(functions.unregisterFunctionValueWatcher(ids));
        car.put(CarHandler.key("CarFunction", String.valueOf(ID), ZONE), 6);
        assertEquals(5, seen.size());
        // from another process the watcher is reached through its binder proxy
        IFunctionValueWatcher remote = IFunctionValueWatcher.Stub.asInterface(new CarFunctionWatcherWrapper(observer) {
            @Override
            public IInterface queryLocalInterface(String descriptor) {
                return null;
            }
        });
        remote.onSupportedFunctionValueChanged(ID, new int[]{2, 7});
        assertEquals(ID + ":[2, 7]", seen.get(5));
    }

    @Test
    public void sensorsAreReadAndObserved() {
        CarSensorVehicleProxy sensors = CarSensorVehicleProxy.getInstance();
        Store car = core.store();
        // The key with false holds the float last value, and the key with true holds the int
        // event.
        car.put(CarHandler.sensorKey(SENSOR, false), 36.5f);
        car.put(CarHandler.sensorKey(SENSOR, true), 2);
        assertEquals(36.5f, sensors.getSensorLastValue(SENSOR), 0f);
        assertEquals(2, sensors.getSensorEvent(SENSOR));
        assertEquals(FunctionState.active, sensors.isSensorSupported(SENSOR));
        assertTrue(sensors.addSensorObserver(SENSOR, observer));
        car.put(CarHandler.sensorKey(SENSOR, false), 37f);
        car.put(CarHandler.sensorKey(SENSOR, true), 3);
        // Sensor callbacks report Integer.MIN_VALUE as their zone, and 37f prints as "37.0".
        assertEquals(Arrays.asList(SENSOR + "/" + Integer.MIN_VALUE + "=37.0", SENSOR + "/" + Integer.MIN_VALUE + "=3"),
                seen);
        assertTrue(sensors.removeSensorObserver(SENSOR));
        car.put(CarHandler.sensorKey(SENSOR, false), 38f);
        assertEquals(2, seen.size());
    }

    @Test
    public void kotlinFacadeSetsGetsAndObservesThroughItsFlow() {
        Store car = core.store();
        car.put(CarHandler.key("CarFunction", String.valueOf(ID + 2), ZONE), 4);
        car.put(CarHandler.key("CarFunction", String.valueOf(ID + 3), ZONE), 9);
        CarControlData<Integer> data = item(ID + 1);
        CarControlData<Integer> cached = CarControlService.INSTANCE.getDataSync(item(ID + 2)); // read before
        List<CarControlData<Integer>> items = Arrays.asList(data, cached, item(ID + 3));
        List<String> collected = new CopyOnWriteArrayList<>();
        // The first value of each item is expected to be emitted: ID+1 was never put, so it reads
        // 0; the other two read 4 and 9 from the Store.
        CarControlService.INSTANCE.collectCallbackFlow(Dispatchers.getMain(), items, items, false, each -> {
            collected.add(each.getFunctionId() + "=" + each.getValue());
            return Unit.INSTANCE;
        });
        // the first reads, a cached item's among them, all reach this collector
        assertTrue(StandIn.await(() -> collected.size() == 3));
        assertTrue(collected.containsAll(Arrays.asList((ID + 1) + "=0", (ID + 2) + "=4", (ID + 3) + "=9")));
        // Setting ID+1 to 5 and the Store change to 6 add two emissions, which brings the total to
        // the 5 checked below.
        CarControlService.INSTANCE.setDataValue(data.paramValueToSet(5, 0, false));
        assertTrue(StandIn.await(() -> collected.contains((ID + 1) + "=5")));
        assertEquals(5, (int) CarControlService.INSTANCE.getDataValueSync(item(ID + 1)));
        car.put(CarHandler.key("CarFunction", String.valueOf(ID + 1), ZONE), 6); // the car changes it
        assertTrue(StandIn.await(() -> collected.contains((ID + 1) + "=6")));
        assertEquals(5, collected.size());
        CarControlService.INSTANCE.setDataValue(item(ID + 3)); // a plain item, not a wrapper
        assertTrue(StandIn.await(() -> collected.contains((ID + 3) + "=0")));
        CarControlService.INSTANCE.stopService();
    }

    /**
     * Builds a default-type item with value 0 and state error as its starting values.
     */
    private static CarControlData<Integer> item(int id) {
        return new CarControlData<>(id, ZONE, CarControlData.TYPE_DEFAULT, 0, FunctionState.error);
    }

    @Test
    public void supportStatesMapByOrdinal() {
        Store car = core.store();
        car.put(CarHandler.supportKey("CarFunction", String.valueOf(ID), ZONE), FunctionState.notavailable.ordinal());
        // 9 matches no FunctionState ordinal, so that zone is expected to read error.
        car.put(CarHandler.supportKey("CarFunction", String.valueOf(ID), OTHER_ZONE), 9);
        car.put(CarHandler.supportKey("Seat", "heat", ZONE), FunctionState.notactive.ordinal());
        assertEquals(FunctionState.notavailable, functions.isFunctionSupported(ID, ZONE));
        assertEquals(FunctionState.error, functions.isFunctionSupported(ID, OTHER_ZONE)); // no such state
        // The module's name "Seat" is the domain used in the supportKey above, so "heat" resolves
        // to notactive.
        assertEquals(FunctionState.notactive, module.support("heat", ZONE));
    }

    @Test
    public void failedRepliesGiveTheDocumentedFallbacks() {
        // This set runs under "car" before the alias is switched, so it succeeds.
        assertTrue(functions.setFunctionValue(ID, ZONE, 3));
        // The finally block restores "car" even when an assertion fails, so the proxy obtained
        // from getInstance is not left pointing at an alias that was never initialised.
        functions.setAlias("ICarAPI"); // an alias this app never initialised
        PropertyModule uninitialised = new PropertyModule("ICarAPI");
        try {
            assertEquals(0, functions.getFunctionValue(ID, ZONE));
            assertFalse(functions.setFunctionValue(ID, ZONE, 4));
            assertEquals(FunctionState.error, functions.isFunctionSupported(ID, ZONE));
            // Under the uninitialised alias, the proxy's get gives 0, sets give false and support
            // reads give error.
            assertEquals(316, uninitialised.get("heat", ZONE)); // an int read gives the code itself
            assertFalse(uninitialised.set("heat", ZONE, 4));
            assertEquals(FunctionState.error, uninitialised.support("heat", ZONE));
        } finally {
            functions.setAlias("car");
        }
    }

    /**
     * Only "heat" is still registered when every bound connection is told the core went away. A
     * new core is bound and the restart broadcast is sent; then a set on "heat" must reach its
     * observer, which only happens if the heat registration was made again.
     */
    @Test
    public void observersAreRegisteredAgainWhenTheCoreServiceComesBack() {
        IFunctionIntValueObserver heat = new IntObserver();
        IFunctionIntValueObserver fan = new IntObserver();
        assertTrue(module.observe("heat", heat));
        assertTrue(module.observe("fan", fan));
        assertTrue(module.stopObserving("fan", fan)); // the manager still holds "heat"
        Application app = RuntimeEnvironment.getApplication();
        for (ServiceConnection connection : Shadows.shadowOf(app).getBoundServiceConnections()) {
            connection.onServiceDisconnected(StandIn.CORE);
        }
        core = StandIn.bind(); // the restarted core knows no registration
        // The count is taken before the broadcast, so the wait below needs a ready callback that
        // comes after it.
        int before = readyCount.get();
        app.sendBroadcast(new Intent("com.zallezo.coreService.restart"));
        assertTrue(StandIn.await(() -> readyCount.get() > before));
        assertTrue(module.set("heat", ZONE, 7));
        // The expected entry is ZONE joined with "=7", i.e. "1=7".
        assertTrue(StandIn.await(() -> seen.contains(ZONE + "=7")));
    }

    /**
     * Records int value changes as "featureType=value" and ignores support changes.
     */
    private class IntObserver implements IFunctionIntValueObserver {
        @Override
        public void onValueChanged(int featureType, int value) {
            seen.add(featureType + "=" + value);
        }

        @Override
        public void onSupportChanged(int featureType, FunctionState functionState) {
        }
    }

    /** a property module of the "Seat" domain, as 003's domain APIs build them */
    private static final class PropertyModule extends BaseModuleImpl {
        /**
         * The alias returned by getServiceAlias, so one module class can target the initialised
         * "car" or an uninitialised alias.
         */
        private final String alias;

        PropertyModule(String alias) {
            this.alias = alias;
        }

        /**
         * Exposes the protected register and unregister calls, which report success as a boolean.
         */
        boolean observe(String property, IFunctionIntValueObserver observer) {
            return registerIntCallback(property, observer);
        }

        boolean stopObserving(String property, IFunctionIntValueObserver observer) {
            return unregisterIntCallback(property, observer);
        }

        /**
         * Each of set, get and support turns the raw reply into a boolean, int or FunctionState
         * through the matching helper.
         */
        boolean set(String property, int zone, int value) {
            return booleanHelper.convert2Data(setZoneIntResult(property, zone, value));
        }

        int get(String property, int zone) {
            return intHelper.convert2Data(getSingleValueResult(property, zone));
        }

        FunctionState support(String property, int zone) {
            return functionStateHelper.convert2Data(getZoneSingleSupportedResult(property, zone));
        }

        @Override
        protected String getModuleName() {
            // The domain name, which must match the "Seat" used in CarHandler.supportKey for
            // support reads.
            return "Seat";
        }

        @Override
        protected String getTag() {
            return "PropertyModule";
        }

        @Override
        protected String getServiceAlias() {
            return alias;
        }

        @Override
        protected FunctionIntHelper getFunctionIntHelper() {
            // Each helper getter builds a new helper instance.
            return new FunctionIntHelper();
        }

        @Override
        protected FunctionFloatHelper getFunctionFloatHelper() {
            return new FunctionFloatHelper();
        }

        @Override
        protected BooleanHelper getBooleanHelper() {
            return new BooleanHelper();
        }

        @Override
        protected IntHelper getIntHelper() {
            return new IntHelper();
        }

        @Override
        protected FloatHelper getFloatHelper() {
            return new FloatHelper();
        }

        @Override
        protected FunctionStateHelper getFunctionStateHelper() {
            return new FunctionStateHelper();
        }
    }
}

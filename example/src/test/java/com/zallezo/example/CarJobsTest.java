/*
 * Exercises CarAPI's car abilities (doors, lights, ambience, displays, maintenance, config, seats,
 * parts, windows, sensor, user profile and raw feature ids) against a Store that StandIn binds,
 * under Robolectric. setUp binds a fresh Store and waits for CarAPI.init to report ready, and
 * tearDown releases the binding; some tests release it early to check the answers given when no
 * service replies. A test either calls a setter and reads the value back, or writes a key straight
 * into the Store with put to play a change made by the car, then waits on a Seen recorder for the
 * observer callback. Unzoned properties use NONE as their zone, both in Store keys and in the
 * callbacks they cause.
 */
package com.zallezo.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;

import com.zallezo.coreservice.CarHandler;
import com.zallezo.coreservice.CarModulesHandler;
import com.zallezo.coreservice.Store;
import com.zallezo.sdk.base.msg.ZallezoPlatformMessage;
import com.zallezo.sdk.base.proto.ProtobufProxy;
import com.zallezo.sdk.base.proto.extension.MsgSerializationUtil;
import com.zallezo.sdk.car.ability.IAmbienceAPI;
import com.zallezo.sdk.car.ability.IConfigAPI;
import com.zallezo.sdk.car.ability.IDisplayAPI;
import com.zallezo.sdk.car.ability.IDoorAPI;
import com.zallezo.sdk.car.ability.ILightAPI;
import com.zallezo.sdk.car.ability.IMaintainAPI;
import com.zallezo.sdk.car.ability.IPartsAPI;
import com.zallezo.sdk.car.ability.ISeatAPI;
import com.zallezo.sdk.car.ability.ISensorAPI;
import com.zallezo.sdk.car.ability.IUserProfileAPI;
import com.zallezo.sdk.car.ability.IWindowAPI;
import com.zallezo.sdk.car.agreement.property.Config;
import com.zallezo.sdk.car.agreement.property.Display;
import com.zallezo.sdk.car.agreement.property.Door;
import com.zallezo.sdk.car.agreement.property.Maintain;
import com.zallezo.sdk.car.agreement.property.Parts;
import com.zallezo.sdk.car.agreement.property.Window;
import com.zallezo.sdk.car.impl.CarAPI;
import com.zallezo.sdk.car.impl.CarFunctionVehicleImpl;
import com.zallezo.sdk.car.impl.module.config.BtLogicConfigs;
import com.zallezo.sdk.car.impl.module.config.CarModel;
import com.zallezo.sdk.car.impl.module.config.MultiScreens;
import com.zallezo.sdk.car.impl.module.config.RemoteConfig;
import com.zallezo.sdk.car.impl.module.config.VehicleDetail;
import com.zallezo.sdk.car.impl.module.config.VehicleDetails;
import com.zallezo.sdk.vehicle.agreement.bean.FunctionState;
import com.zallezo.sdk.vehicle.agreement.bean.Response;
import com.zallezo.sdk.vehicle.agreement.bean.ResponseProperty;
import com.zallezo.sdk.vehicle.base.callback.FunctionZoneEventValueCallbackManager;
import com.zallezo.sdk.vehicle.base.observer.IFunctionFloatValueObserver;
import com.zallezo.sdk.vehicle.base.observer.IFunctionIntValueObserver;
import com.zallezo.sdk.vehicle.base.observer.IFunctionValueObserver;
import com.zallezo.sdk.vehicle.base.observer.IFunctionZoneEventValueObserver;
import com.zallezo.sdk.vehicle.base.utils.FunctionFloatHelper;
import com.zallezo.sdk.vehicle.base.utils.FunctionIntHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 003_car's jobs through CarAPI.get() against the core-service stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CarJobsTest {
    /**
     * Zone of unzoned properties, in Store keys and in callbacks; doorsOpenCloseLockAndObserve
     * sets the charging cap for zone 0 and expects the callback under NONE.
     */
    private static final int NONE = Integer.MIN_VALUE;
    /**
     * Seat zones as ISeatAPI and IUserProfileAPI take them; the literals 102724 and 102725 in the
     * seat tests are zones the Store uses for some seat properties, and the tests show which of
     * these constants each one is heard as.
     */
    private static final int DRIVER = 102673;
    private static final int MIDDLE = 102674;
    private static final int PASSENGER = 102675;
    private static final int ROW2_LEFT = 102689;
    /**
     * Reassigned by every setUp, including the second call in
     * observersAreRecoveredOnANewCoreServiceAmbienceIncluded, so put always writes to the Store of
     * the current binding.
     */
    private Store store;

    /** records each callback as "zone:value" (support: "zone:state", CarFunction: "id/zone:value") */
    static class Seen implements IFunctionIntValueObserver, IFunctionFloatValueObserver,
            IFunctionZoneEventValueObserver, IFunctionValueObserver {
        /**
         * Copy-on-write so await can scan the list while callbacks keep adding to it.
         */
        final List<String> calls = new CopyOnWriteArrayList<>();

        /** true once every call is heard, each of them once */
        boolean await(String... expected) {
            // Waits until every expected string is present, then requires each to occur exactly
            // once, so an echoed or doubled callback fails even though containsAll holds:
            // expecting "1:1" with calls ["1:1", "1:1"] gives false.
            return StandIn.await(() -> calls.containsAll(Arrays.asList(expected)))
                    && Arrays.stream(expected).allMatch(call -> Collections.frequency(calls, call) == 1);
        }

        /**
         * Int values print in decimal, so zone DRIVER with value 4 becomes "102673:4".
         */
        @Override
        public void onValueChanged(int zone, int value) {
            calls.add(zone + ":" + value);
        }

        /**
         * Floats go through string concatenation, so 45f is recorded as "45.0" and 0.75f as
         * "0.75", which is why the tests spell expected floats that way.
         */
        @Override
        public void onValueChanged(int zone, float value) {
            calls.add(zone + ":" + value);
        }

        /**
         * Events share the "zone:value" form with int values, so a test cannot tell an event from
         * an int change by its string.
         */
        @Override
        public void onEventChanged(int zone, int event) {
            calls.add(zone + ":" + event);
        }

        /**
         * FunctionState prints through its toString, which is how doorComfortSettings builds the
         * expected NONE + ":" + FunctionState.notavailable.
         */
        @Override
        public void onSupportChanged(int zone, FunctionState state) {
            calls.add(zone + ":" + state);
        }

        /**
         * The overloads that carry a feature id put it before a slash, "id/zone:value"; none of
         * the awaits in this class expect that form.
         */
        @Override
        public void onValueChanged(int id, int zone, int value) {
            calls.add(id + "/" + zone + ":" + value);
        }

        @Override
        public void onValueChanged(int id, int zone, float value) {
            calls.add(id + "/" + zone + ":" + value);
        }

        @Override
        public void onSupportChanged(int id, int zone, FunctionState state) {
            calls.add(id + "/" + zone + ":" + state);
        }

        /**
         * Arrays.toString gives, for id 5 and values {1, 2}, the string "5:[1, 2]".
         */
        @Override
        public void onSupportValueChanged(int id, int[] values) {
            calls.add(id + ":" + Arrays.toString(values));
        }
    }

    /**
     * Runs before each test, and is also called by hand to bind a second time.
     */
    @Before
    public void setUp() {
        store = StandIn.bind().store();
        // A one-element array, because the lambda below may only write into an effectively final
        // local.
        boolean[] ready = {false};
        // Only isReady is kept; the message is ignored.
        CarAPI.get().init(RuntimeEnvironment.getApplication(), (isReady, message) -> ready[0] = isReady);
        // Tests start only once the SDK reports ready, so a failed init fails here rather than
        // somewhere inside each test.
        assertTrue(StandIn.await(() -> ready[0]));
    }

    @After
    public void tearDown() {
        // Releases the binding made in setUp; calling it again after a test already released it
        // early must be tolerated.
        StandIn.release();
    }

    /**
     * Writes under CarHandler.key(module, property, zone), the same key the assertions read back
     * with store.get, and returns the value so a caller can keep it, as
     * remoteConfigsCarModelAndMultiScreenStatus does with its CarModel.
     */
    private static <T> T put(Store store, String module, String property, int zone, T value) {
        store.put(CarHandler.key(module, property, zone), value);
        return value;
    }

    /**
     * Wraps a JSON string as the value of a RemoteConfig, the type the cloudConfig remote,
     * multi-screen and double-sound properties are stored as below.
     */
    private static RemoteConfig remote(String json) {
        RemoteConfig config = new RemoteConfig(true);
        config.setValue(json);
        return config;
    }

    @Test
    public void doorsOpenCloseLockAndObserve() {
        IDoorAPI door = CarAPI.get().getDoorApi();
        Seen seen = new Seen();
        // Both observers report to the same Seen, so door and charging-cap callbacks land in one
        // list and are told apart only by zone.
        assertTrue(door.registerDoorStateObserver(seen) && door.registerChargingCapStateObserver(seen));
        assertTrue(door.setDoorOnOff(Door.Zone.Row1Left, Door.State.Open));
        assertEquals(Door.State.Open, door.getDoorState(Door.Zone.Row1Left));
        assertTrue(seen.await(Door.Zone.Row1Left + ":" + Door.State.Open)); // the app's own set, told once
        // Writing the Store directly, instead of going through IDoorAPI, plays a change made by
        // the car; the callback for Row1Right must arrive exactly once.
        put(store, "door", "Car.Door.State", Door.Zone.Row1Right, Door.State.Open); // the car opens a door
        assertTrue(seen.await(Door.Zone.Row1Right + ":" + Door.State.Open));
        assertTrue(door.setTailGatePerc(40));
        assertEquals(40, door.getTailGatePerc());
        // Zone 0 is passed, but the charging cap is unzoned, so the callback is expected under
        // NONE.
        assertTrue(door.setChargingCapOnOff(0, Door.State.Open));
        assertTrue(seen.await(NONE + ":" + Door.State.Open));
        // && short-circuits: if the door lock fails, the central lock is never set and assertTrue
        // fails on the first call.
        assertTrue(door.setDoorLockOnOff(Door.Zone.Row2Right, 1) && door.setCentralLockOnOff(1));
        assertEquals(1, door.getDoorLockState(Door.Zone.Row2Right));
        assertEquals(1, door.getCentralLockState());
    }

    @Test
    public void doorComfortSettings() {
        IDoorAPI door = CarAPI.get().getDoorApi();
        Seen seen = new Seen();
        // Read before anything is written, so a support key with nothing stored is expected to
        // count as active.
        assertEquals(FunctionState.active, door.getSupportApproachUnlockOnOffState());
        assertTrue(door.registerApproachUnlockStateObserver(seen) && door.setApproachUnlockOnOff(1));
        assertEquals(1, door.getApproachUnlockState());
        // Value and support are written separately: the value reaches onValueChanged, while the
        // ordinal stored under supportKey reaches onSupportChanged, both with zone NONE.
        put(store, "door", "Car.Door.ApproachUnlock", NONE, 0);
        store.put(CarHandler.supportKey("door", "Car.Door.ApproachUnlock", NONE), FunctionState.notavailable.ordinal());
        // Both strings must arrive once each, so the value 0 and the notavailable state are
        // expected as two distinct callbacks.
        assertTrue(seen.await(NONE + ":0", NONE + ":" + FunctionState.notavailable));
        assertTrue(door.setLockFeedBackOnOff(1) && door.setPGearUnlockOnOff(1));
        assertEquals(1, door.getLockFeedBackState());
        assertEquals(1, door.getPGearUnlockState());
    }

    @Test
    public void exteriorAndInteriorLamps() {
        ILightAPI light = CarAPI.get().getLightApi();
        Seen seen = new Seen();
        assertTrue(light.registerReadingLightObserver(seen));
        assertTrue(light.setExteriorLightMode(2) && light.setReadingLightOnOff(Door.Zone.Row2Left, 1));
        assertEquals(2, light.getExteriorLightMode());
        assertEquals(1, light.getReadingLightState(Door.Zone.Row2Left));
        // A different zone from the one set above, so the awaited callback can only come from this
        // Store write.
        put(store, "light", "Car.Light.ReadingLight", Door.Zone.Row2Right, 1);
        assertTrue(seen.await(Door.Zone.Row2Right + ":1"));
    }

    @Test
    public void ambienceLighting() {
        IAmbienceAPI ambience = CarAPI.get().getLightApi().getAmbienceAPI();
        Seen seen = new Seen();
        assertTrue(ambience.registerAmbienceColorObserver(seen));
        // Colours are plain ints; the await string concatenates 0xB002 in decimal, 11 × 4096 + 2 =
        // 45058, so Seen records "45058" after the colon, not the hex form.
        assertTrue(ambience.setAmbienceColor(Door.Zone.Row1Left, 0xB001));
        assertEquals(0xB001, ambience.getAmbienceColor(Door.Zone.Row1Left));
        put(store, "light", "Car.Light.Ambience.ColorSet", Door.Zone.Row1Right, 0xB002);
        assertTrue(seen.await(Door.Zone.Row1Right + ":" + 0xB002));
    }

    @Test
    public void screens() {
        IDisplayAPI display = CarAPI.get().getDisplayApi();
        Seen seen = new Seen();
        assertTrue(display.registerCSDBrightnessObserver(seen));
        assertTrue(display.setThemeMode(Display.Mode.Night) && display.setCSDBrightness(0.5f));
        assertEquals(Display.Mode.Night, display.getThemeMode());
        // A delta of 0f demands exact float equality; this works because 0.5f reads back
        // unchanged.
        assertEquals(0.5f, display.getCSDBrightness(), 0f);
        put(store, "display", "Car.Display.CsdBrightness", NONE, 0.75f);
        // Recorded as "0.75" by float concatenation.
        assertTrue(seen.await(NONE + ":0.75"));
        assertTrue(display.setBrightnessSyncOnOff(1) && display.setRearScreenOnOff(1)
                && display.setTimeFormat(Display.Mode.format24h));
        assertEquals(Display.Mode.format24h, display.getTimeFormatState());
        // No setter exists for this value; the getter is expected to return what was written to
        // the Store as is.
        put(store, "display", "Car.Display.InstrumentBrightnessMax", NONE, 10f);
        assertEquals(10f, display.getInstrumentBrightnessMax(), 0f);
    }

    @Test
    public void maintenanceModes() {
        IMaintainAPI maintain = CarAPI.get().getMaintainApi();
        Seen seen = new Seen();
        assertTrue(maintain.registerWashModStateObserver(seen) && maintain.setWashModOnOff(1));
        assertTrue(maintain.setWindscreenServiceOnOff(Maintain.Zone.Front, 1));
        assertEquals(1, maintain.getWindscreenServiceState(Maintain.Zone.Front));
        assertEquals(1, maintain.getWashModState());
        // Overwrites the value set through the API a moment before, so the awaited 0 must come
        // from the Store write.
        put(store, "maintain", "Car.Maintain.WashMod", NONE, 0);
        assertTrue(seen.await(NONE + ":0"));
    }

    @Test
    public void configIdAndDolby() {
        // Written before getConfigApi, so the very first query already finds both entries.
        put(store, "config", "Car.CarInfo.Config", Config.CONFIG_HEATED_FRONT_SEATS, 1);
        put(store, "config", "Car.CarInfo.Dolby", NONE, true);
        IConfigAPI config = CarAPI.get().getConfigApi();
        assertEquals(1, config.queryConfigId(Config.CONFIG_HEATED_FRONT_SEATS));
        // Nothing is stored for config id 181, and the API is expected to answer 0 for it.
        assertEquals(0, config.queryConfigId(181));
        assertTrue(config.isDolby());
    }

    @Test
    public void cloudReadinessAndVehicleDetails() {
        VehicleDetails details = new VehicleDetails(true);
        details.setList(Collections.singletonList(new VehicleDetail(true)));
        // A VehicleDetails holding one VehicleDetail, which getAllVehicleDetail must hand back
        // with a list of size 1.
        put(store, "cloudConfig", "Car.CarInfo.Cloud.Config", NONE, details);
        put(store, "cloudConfig", "Car.CarInfo.Exterior.Color", NONE, new VehicleDetail(true));
        IConfigAPI config = CarAPI.get().getConfigApi();
        List<Boolean> ready = new CopyOnWriteArrayList<>();
        // No cloud state key is written in this test, so the state as it stands is expected to be
        // reported as true.
        assertTrue(config.registerConnectCloudState(ready::add));
        assertTrue(StandIn.await(() -> ready.contains(true)));
        assertEquals(1, config.getAllVehicleDetail().getList().size());
        assertTrue(config.getExteriorColors().isHasData());
        // No roof colour was stored, so the result is expected to be empty rather than null.
        assertFalse(config.getRoofColors().isHasData());
    }

    @Test
    public void remoteConfigsCarModelAndMultiScreenStatus() {
        IConfigAPI config = CarAPI.get().getConfigApi();
        Seen seen = new Seen();
        assertTrue(config.registerRemoteConfigStateObserver(seen) && config.registerCarModeObserver(seen));
        // Remote config for zone 1 and multi-screen config for zone 2, each as a one-entry JSON
        // array.
        put(store, "cloudConfig", "Car.CarInfo.RemoteConfig", 1, remote("[{\"appName\":\"music\",\"suitableFlag\":1}]"));
        put(store, "cloudConfig", "Car.CarInfo.MultiScreen", 2, remote("[{\"appName\":\"video\",\"visible\":1}]"));
        // The list is set after the CarModel is stored, and getCarMode later is still expected to
        // return A1 and B2.
        CarModel model = put(store, "cloudConfig", "Car.CarInfo.CarModel", NONE, new CarModel(true));
        model.setList(Arrays.asList("A1", "B2"));
        // "1:1" comes from the zone 1 remote config, and NONE + ":1" from the unzoned car model,
        // each heard once.
        assertTrue(seen.await("1:1", NONE + ":1"));
        // The same key is written and then cleared; zone 3 is expected to report 1 for the write
        // and 0 for the null, each once, even though the written array is empty.
        store.put(CarHandler.key("cloudConfig", "Car.CarInfo.RemoteConfig", 3), remote("[]"));
        store.put(CarHandler.key("cloudConfig", "Car.CarInfo.RemoteConfig", 3), null);
        assertTrue(seen.await("3:1", "3:0"));
        assertTrue(config.getRemoteConfig(1).getValue().contains("music"));
        // getBTRemoteConfig takes no zone; the only stored entry carrying suitableFlag is zone 1's
        // JSON, and its first info is expected to carry 1.
        BtLogicConfigs bt = config.getBTRemoteConfig();
        assertEquals(1, bt.getInfos().get(0).getSuitableFlag());
        assertEquals("video", config.getMultiScreenRemoteConfig(2).getInfos().get(0).getAppName());
        assertEquals(Arrays.asList("A1", "B2"), config.getCarMode().getList());
        List<MultiScreens> status = new CopyOnWriteArrayList<>();
        // The listener must fire exactly once (size 1) with zone 2's parsed screens, whose first
        // entry has visible 1.
        assertTrue(config.getRegisterMultiScreenListener(2, (code, screens) -> status.add(screens)));
        assertTrue(StandIn.await(() -> status.size() == 1));
        assertEquals(1, status.get(0).getInfos().get(0).getVisible());
    }

    @Test
    public void carFunctionsByFeatureIdRunAfterCarApiInit() {
        CarFunctionVehicleImpl functions = CarAPI.get().getCarFunctionApi(); // under the "ICarAPI" alias
        // The feature id is passed as is; setting it through CarFunctionVehicleImpl works only
        // because setUp already ran CarAPI.init.
        assertTrue(functions.setFunctionValue(2097153, Door.Zone.Row1Left, 3));
        assertEquals(3, functions.getFunctionValue(2097153, Door.Zone.Row1Left));
    }

    @Test
    public void zonesKeepTheirOwnValuesAndUnzonedOnesShareOne() {
        IDoorAPI door = CarAPI.get().getDoorApi();
        // Row1Left and Row1Right each keep their own value, and the angle set for Row1Right alone
        // leaves Row1Left's angle unset.
        assertTrue(door.setDoorOnOff(Door.Zone.Row1Left, Door.State.Open));
        assertTrue(door.setDoorOnOff(Door.Zone.Row1Right, Door.State.Close));
        assertTrue(door.openDoorOnAngle(Door.Zone.Row1Right, 30f));
        assertEquals(Door.State.Open, door.getDoorState(Door.Zone.Row1Left));
        assertEquals(Door.State.Close, door.getDoorState(Door.Zone.Row1Right));
        assertEquals(30f, door.getDoorOpenAngle(Door.Zone.Row1Right), 0f);
        // An angle that was never set reads 0f while a service is bound, unlike the -1f given once
        // the binding is released.
        assertEquals(0f, door.getDoorOpenAngle(Door.Zone.Row1Left), 0f);
        // Zone Rear is passed, yet the value is found under NONE, since the charging cap has a
        // single unzoned key.
        assertTrue(door.setChargingCapOnOff(Door.Zone.Rear, Door.State.Open));
        assertEquals(Door.State.Open, (int) store.get(CarHandler.key("door", "Car.Door.ChargingCap", NONE), 0));
    }

    @Test
    public void failedRepliesGiveTheDocumentedFallbacks() {
        // Released before any call, so every request below gets no reply.
        StandIn.release();
        IDoorAPI door = CarAPI.get().getDoorApi();
        assertFalse(door.setDoorOnOff(Door.Zone.Row1Left, Door.State.Open));
        // Only checks that the state is not 0; no particular fallback value is asserted.
        assertTrue(door.getDoorState(Door.Zone.Row1Left) != 0);
        // The float fallback is -1f, where a bound service with nothing stored gives 0f.
        assertEquals(-1f, door.getDoorOpenAngle(Door.Zone.Row1Left), 0f);
        assertEquals(FunctionState.error, door.getSupportDoorOnOffState(Door.Zone.Row1Left));
        IConfigAPI config = CarAPI.get().getConfigApi();
        // The || short-circuits, and any single true value fails the check.
        assertFalse(config.isDolby() || config.getRemoteConfig(1).isHasData() || config.getCarMode().isHasData());
        // With no reply, the code is 0; compare code 1 for a stored but empty entry in
        // remoteConfigsWithoutEntriesAndScreensWithoutConfig.
        assertEquals(0, config.getBTRemoteConfig().getCode());
        assertEquals(FunctionState.error, CarAPI.get().getCarFunctionApi().isFunctionSupported(2097153));
    }

    @Test
    public void remoteConfigsWithoutEntriesAndScreensWithoutConfig() {
        // "[]" parses to no entries, and "not json" does not parse at all.
        put(store, "cloudConfig", "Car.CarInfo.BlueToothDoubleSound", 1, remote("[]"));
        put(store, "cloudConfig", "Car.CarInfo.MultiScreen", 1, remote("not json"));
        IConfigAPI config = CarAPI.get().getConfigApi();
        BtLogicConfigs empty = config.getBlueToothDoubleSound(1);
        MultiScreens broken = config.getMultiScreenRemoteConfig(1);
        MultiScreens missing = config.getMultiScreenRemoteConfig(2);
        // Both are expected as code 1 without data, so code 1 shows an entry was found even when
        // it yields nothing.
        assertTrue(empty.getCode() == 1 && !empty.isHasData() && broken.getCode() == 1 && !broken.isHasData());
        // Zone 2 has nothing stored and is expected as code 0 without data.
        assertTrue(missing.getCode() == 0 && !missing.isHasData());
        List<Object> status = new CopyOnWriteArrayList<>();
        // Zone 3 has nothing stored, so the listener is expected to get code 0 and null screens,
        // added as one pair; a size of 2 means exactly one call.
        assertTrue(config.getRegisterMultiScreenListener(3, (code, screens) -> status.addAll(Arrays.asList(code, screens))));
        assertTrue(StandIn.await(() -> status.size() == 2));
        assertEquals(0, status.get(0));
        assertNull(status.get(1));
    }

    @Test
    public void vehicleDetailsWaitForTheCloud() {
        // -1 as the cloud state: readiness must be reported false, and vehicle details are
        // withheld even though the exterior colour is stored.
        store.put(CarModulesHandler.cloudStateKey(), -1);
        put(store, "cloudConfig", "Car.CarInfo.Exterior.Color", NONE, new VehicleDetail(true));
        IConfigAPI config = CarAPI.get().getConfigApi();
        List<Boolean> ready = new CopyOnWriteArrayList<>();
        assertTrue(config.registerConnectCloudState(ready::add));
        assertTrue(StandIn.await(() -> ready.contains(false)));
        assertFalse(config.getExteriorColors().isHasData() || config.getAllVehicleDetail().isHasData());
        // With state 0, readiness turns true and the same stored colour is now returned, so these
        // getters depend on the cloud state and not only on the Store.
        store.put(CarModulesHandler.cloudStateKey(), 0);
        assertTrue(StandIn.await(() -> ready.contains(true)));
        assertTrue(config.getExteriorColors().isHasData());
    }

    @Test
    public void observersAreRecoveredOnANewCoreServiceAmbienceIncluded() {
        Seen seen = new Seen();
        IAmbienceAPI ambience = CarAPI.get().getLightApi().getAmbienceAPI();
        // Registered on the first binding only.
        assertTrue(ambience.registerAmbienceThemeColorObserver(seen));
        StandIn.release();
        // Binds a new Store and reassigns store; the test never registers again, so CarAPI itself
        // must carry the observer over to the new binding for the write below to reach seen.
        setUp();
        put(store, "light", "Car.Light.Ambience.ThemeColor", NONE, 7);
        assertTrue(seen.await(NONE + ":7"));
    }

    @Test
    public void seatMassage() {
        ISeatAPI seat = CarAPI.get().getSeatApi();
        Seen seen = new Seen();
        assertTrue(seat.registerSeatMassageLevelObserver(seen) && seat.setSeatMassageOnOff(DRIVER, 1));
        assertTrue(seat.setSeatMassageLevel(DRIVER, 3) && seat.setSeatMassageProgram(DRIVER, 0x4001));
        assertTrue(seat.setAutoSeatMassageLevel(DRIVER, 2) && seat.setAutoSeatMassageTime(DRIVER, 10));
        // The lists compare in order: on/off state, level, program, auto level, auto time.
        assertEquals(Arrays.asList(1, 3, 0x4001, 2, 10), Arrays.asList(seat.getSeatMassageState(DRIVER),
                seat.getSeatMassageLevel(DRIVER), seat.getSeatMassageProgram(DRIVER),
                seat.getAutoSeatMassageLevel(DRIVER), seat.getAutoSeatMassageTime(DRIVER)));
        put(store, "seat", "Car.Seat.Massage.Level", DRIVER, 4);
        assertTrue(seen.await(DRIVER + ":4"));
        // The vibration switch takes no zone, while its intensity does.
        assertTrue(seat.setVibrateSwtReqOnOff(1) && seat.setVibratorIntenSwtReq(PASSENGER, 2));
        assertEquals(1, seat.getVibrateSwtReqState());
        assertEquals(2, seat.getVibratorIntenSwtReq(PASSENGER));
    }

    @Test
    public void easyEntryAndExitWithDoubledEvents() {
        ISeatAPI seat = CarAPI.get().getSeatApi();
        Seen seen = new Seen();
        assertTrue(seat.registerEasyAccessStateObserver(seen) && seat.registerEasyAccessModeObserver(seen));
        assertTrue(seat.setEasyAccessOnOff(DRIVER, 1) && seat.setEasyAccessMode(PASSENGER, 2));
        assertEquals(1, seat.getEasyAccessState(DRIVER));
        assertEquals(2, seat.getEasyAccessMode(PASSENGER));
        // Raw zones 102725 and 102724 written straight to the Store.
        put(store, "seat", "Car.Seat.Setting.EasyAccessState", 102725, 0);
        put(store, "seat", "Car.Seat.Setting.EasyAccessMode", 102724, 3);
        // Each raw write is heard twice, under the raw zone and under a seat zone: 102725 with
        // value 0 gives "102673:0" (DRIVER) and "102725:0", and 102724 with value 3 gives
        // "102675:3" (PASSENGER) and "102724:3", each once.
        assertTrue(seen.await("102673:0", "102725:0", "102675:3", "102724:3"));
        assertTrue(seat.setEasyAccessLevel(PASSENGER, 3));
        assertEquals(3, seat.getEasyAccessLevel(PASSENGER));
    }

    @Test
    public void seatPositionAdjustment() {
        ISeatAPI seat = CarAPI.get().getSeatApi();
        Seen seen = new Seen();
        assertTrue(seat.registerSeatLengthPositionObserver(seen) && seat.setSeatLengthPosition(DRIVER, 40f));
        assertEquals(40f, seat.getSeatLengthPosition(DRIVER), 0f);
        put(store, "seat", "Car.Seat.Setting.LengthPosition", DRIVER, 45f);
        // The float 45f is recorded as "45.0".
        assertTrue(seen.await(DRIVER + ":45.0"));
        // A chain of setters over several zones and two unzoned ones; the first false stops the
        // chain.
        assertTrue(seat.setSeatLengthMode(DRIVER, 1) && seat.setSeatBackrestSideSupportMode(PASSENGER, 2)
                && seat.setSeatLumbarHeightMode(DRIVER, 1) && seat.setNeckPillowLengthMode(DRIVER, 1)
                && seat.setZGSeatLengthPosition(20f) && seat.setSeatStopOnOff(1));
        assertEquals(1, seat.getSeatLengthMode(DRIVER));
        assertEquals(2, seat.getSeatBackrestSideSupportMode(PASSENGER));
        assertEquals(1, seat.getNeckPillowLengthMode(DRIVER));
        assertEquals(20f, seat.getZGSeatLengthPosition(), 0f);
        assertEquals(1, seat.getSeatStopState());
        // No setter is used; the soft limit state is read straight from the Store.
        put(store, "seat", "Car.Seat.Setting.SeatSoftLimit", DRIVER, 1);
        assertEquals(1, seat.getSeatSoftLimitState(DRIVER));
    }

    @Test
    public void seatHeatingAndVentilation() {
        ISeatAPI seat = CarAPI.get().getSeatApi();
        Seen seen = new Seen();
        // ROW2_LEFT is a second-row zone, used here for the cushion heat.
        assertTrue(seat.registerSecRowSeatHeatCushionObserver(seen) && seat.setSecRowSeatHeatCushion(ROW2_LEFT, 2));
        assertTrue(seat.setSeatHeatingLevel(DRIVER, 3) && seat.setSeatVentilationLevel(PASSENGER, 1)
                && seat.setSeatAutHeatModeOnOff(DRIVER, 1) && seat.setAutoSeatVentilationLevel(PASSENGER, 2));
        assertEquals(Arrays.asList(3, 1, 1, 2, 2), Arrays.asList(seat.getSeatHeatingLevel(DRIVER),
                seat.getSeatVentilationLevel(PASSENGER), seat.getSeatAutHeatModeState(DRIVER),
                seat.getAutoSeatVentilationLevel(PASSENGER), seat.getSecRowSeatHeatCushion(ROW2_LEFT)));
        put(store, "seat", "Car.Seat.Setting.Cushion", ROW2_LEFT, 3);
        assertTrue(seen.await(ROW2_LEFT + ":3"));
    }

    @Test
    public void comfortScenes() {
        ISeatAPI seat = CarAPI.get().getSeatApi();
        Seen seen = new Seen();
        // Lager space takes no zone in the setter, yet the write below uses 102724 and is heard
        // only under that raw zone.
        assertTrue(seat.registerLagerSpaceStateObserver(seen) && seat.setLagerSpaceState(1));
        assertTrue(seat.setSeatRestPatternOnOff(PASSENGER, 1) && seat.setSeatOneKeyBedOnOff(1)
                && seat.setOneBtnSitting(PASSENGER, 1) && seat.setSeatPowerSavingMode(2));
        assertEquals(Arrays.asList(1, 1, 1, 1, 2), Arrays.asList(seat.getLagerSpaceState(),
                seat.getSeatRestPatternState(PASSENGER), seat.getSeatOneKeyBedState(),
                seat.getOneBtnSitting(PASSENGER), seat.getSeatPowerSavingMode()));
        put(store, "seat", "Car.Seat.Setting.LagerSpace", 102724, 0);
        assertTrue(seen.await("102724:0"));
    }

    @Test
    public void seatRotationAndMiddleSeatStatus() {
        // Written before getSeatApi, so the getters read values the app never set.
        put(store, "seat", "Car.Seat.Setting.RotationAngle", PASSENGER, 180);
        put(store, "seat", "Car.Seat.Setting.RotationState", 102724, 2);
        put(store, "seat", "Car.Seat.Setting.FirstMiddleAlign", MIDDLE, 1);
        ISeatAPI seat = CarAPI.get().getSeatApi();
        assertEquals(180, seat.getSeatRotAngle(PASSENGER));
        // getSeatRotState takes no zone and is expected to read the entry stored under 102724.
        assertEquals(2, seat.getSeatRotState());
        assertEquals(1, seat.getSeatAlignState(MIDDLE));
        // Active for MIDDLE while bound; zonesTheCarDoesNotServeAreAnsweredLocally expects
        // notactive for DRIVER.
        assertEquals(FunctionState.active, seat.getSupportSeatAlignState(MIDDLE));
    }

    @Test
    public void occupancyBeltsAirbagsAndPressure() throws Exception {
        ISeatAPI seat = CarAPI.get().getSeatApi();
        Seen seen = new Seen();
        assertTrue(seat.registerSeatOccupationStateObserver(seen) && seat.registerSafeBeltStateObserver(seen)
                && seat.registerAirbagStateObserver(seen) && seat.registerSeatPressureObserver(seen));
        // Four observers share one Seen: occupation and belt for PASSENGER, airbag for DRIVER, and
        // a float pressure recorded as "55.5".
        put(store, "seat", "Car.Seat.OccupationState", PASSENGER, 1);
        put(store, "seat", "Car.Belt.State", PASSENGER, 2);
        put(store, "seat", "Car.Airbag.State", DRIVER, 3);
        put(store, "seat", "Car.Seat.Pressure", PASSENGER, 55.5f);
        assertTrue(seen.await("102675:1", "102675:2", "102673:3", "102675:55.5"));
        assertEquals(1, seat.getSeatOccupationState(PASSENGER));
        assertEquals(2, seat.getSafeBeltState(PASSENGER));
        assertEquals(3, seat.getAirbagState(DRIVER));
        assertEquals(55.5f, seat.getSeatPressure(PASSENGER), 0f);
        // a zoned property that comes without its params is told as zone -1 and value -1
        FunctionZoneEventValueCallbackManager manager =
                new FunctionZoneEventValueCallbackManager(new FunctionIntHelper(), new FunctionFloatHelper());
        manager.addChangeCallback("seat", "Car.Seat.OccupationState", seen);
        // The Response's only property has null as its last argument, the missing params that lead
        // to the "-1:-1" callback.
        manager.onCall(new ZallezoPlatformMessage("car", "seat", null, MsgSerializationUtil.int2ByteArray(1),
                ProtobufProxy.create(Response.class).encode(new Response(Collections.singletonList(
                        new ResponseProperty("seat", "Car.Seat.OccupationState", 0, null))))));
        assertTrue(seen.await("-1:-1"));
    }

    @Test
    public void hapticVibrationFromAnAudioClip() {
        Context context = RuntimeEnvironment.getApplication();
        Uri file = Uri.parse("file:///sdcard/vibration%20%231.ogg");
        Uri link = Uri.parse("http://host/vibration%20%232.ogg");
        for (Uri uri : new Uri[]{file, link}) {
            // Registers each Uri with ShadowMediaPlayer as media of duration 100 and preparation
            // delay 0, so the player can be prepared and started on either source.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, uri), new ShadowMediaPlayer.MediaInfo(100, 0));
        }
        List<ShadowMediaPlayer> players = new CopyOnWriteArrayList<>();
        // Collects the shadow of every MediaPlayer that gets created.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        ISeatAPI seat = CarAPI.get().getSeatApi();
        seat.initVibrationTrigger(context);
        // The raw path holds a space and '#', and the player is expected to receive the file Uri
        // with both percent-escaped; players.get(0) throws if no player was created.
        seat.vibrationTrigger("/sdcard/vibration #1.ogg");
        ShadowMediaPlayer player = players.get(0);
        assertEquals(DataSource.toDataSource(context, file), player.getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        // The same player from the first call is expected to now hold the link, so one MediaPlayer
        // is reused across triggers.
        seat.vibrationTrigger("http://host/vibration #2.ogg");
        assertEquals(DataSource.toDataSource(context, link), player.getDataSource());
        seat.releaseVibrationTrigger();
        // After releaseVibrationTrigger the reused player must be in state END.
        assertEquals(ShadowMediaPlayer.State.END, player.getState());
    }

    @Test
    public void partsWipersMirrorsAndTheRest() {
        IPartsAPI parts = CarAPI.get().getPartsApi();
        Seen seen = new Seen();
        // Console position is a float set before the other parts.
        assertTrue(parts.registerConsoleMovePosObserver(seen) && parts.setConsoleMovePos(0.25f));
        assertTrue(parts.setWiperModel(Parts.Zone.FrontWindshield, 2) && parts.setWingMirrorFoldOnOff(Parts.Zone.SideLeft, 1)
                && parts.setWingMirrorAdjustOnOff(Parts.Zone.SideRight, 1) && parts.setSteeringWhellHeatLevel(3)
                && parts.setGloveBoxOnOff(1));
        // Expected in order: wiper model, mirror fold, mirror adjust, wheel heat level, glove box.
        assertEquals(Arrays.asList(2, 1, 1, 3, 1), Arrays.asList(parts.getWiperModel(Parts.Zone.FrontWindshield),
                parts.getWingMirrorFoldOnOff(Parts.Zone.SideLeft), parts.getWingMirrorAdjustStatus(Parts.Zone.SideRight),
                parts.getSteeringWhellHeatLevel(), parts.getGloveBoxState()));
        assertEquals(0.25f, parts.getConsoleMovePos(), 0f);
        put(store, "parts", "Car.Parts.ConsolePosition", NONE, 0.5f);
        assertTrue(seen.await(NONE + ":0.5"));
    }

    @Test
    public void windows() {
        IWindowAPI window = CarAPI.get().getWindowApi();
        Seen seen = new Seen();
        assertTrue(window.registerWindowPosObserver(seen) && window.setWindowPos(Window.Zone.Row2Left, 50f));
        assertTrue(window.setWindowOnOff(Window.Zone.Row1Left, Window.State.Open) && window.setWindowVentilateOnOff(1));
        assertEquals(50f, window.getWindowPos(Window.Zone.Row2Left), 0f);
        assertEquals(Window.State.Open, window.getWindowState(Window.Zone.Row1Left));
        assertEquals(1, window.getWindowVentilateState());
        // A zone other than Row2Left, recorded as "30.0".
        put(store, "window", "Car.Windows.WindowPos", Window.Zone.Row2Right, 30f);
        assertTrue(seen.await(Window.Zone.Row2Right + ":30.0"));
    }

    @Test
    public void rainSensor() {
        ISensorAPI sensor = CarAPI.get().getSensorApi();
        Seen seen = new Seen();
        // Support is read before any value exists and is expected active.
        assertEquals(FunctionState.active, sensor.getSupportRainfallsizeState());
        assertTrue(sensor.registerRainfallsizeObserver(seen));
        put(store, "sensor", "Car.Sensor.RainfallSize", NONE, 3.5f);
        assertTrue(seen.await(NONE + ":3.5"));
        // The getter is expected to return the value that caused the callback.
        assertEquals(3.5f, sensor.getRainfallsize(), 0f);
    }

    @Test
    public void userProfileAndSeatMemory() {
        IUserProfileAPI profile = CarAPI.get().getUserProfileApi();
        Seen seen = new Seen();
        assertTrue(profile.registerCurrentSeatMemoryIdObserver(seen) && profile.registerSeatMemoryNameChange(seen));
        // Seat memory is saved and switched per seat zone; id 2 for DRIVER, then id 3 and default
        // 1 for PASSENGER.
        assertTrue(profile.saveSeatMemory(2, DRIVER) && profile.switchSeatMemory(2, DRIVER));
        assertTrue(profile.switchSeatMemory(3, PASSENGER) && profile.setDefaultSeatMemory(1, PASSENGER));
        assertEquals(Arrays.asList(2, 3, 1), Arrays.asList(profile.getCurrentSeatMemoryId(DRIVER),
                profile.getCurrentSeatMemoryId(PASSENGER), profile.getDefaultSeatMemoryId(PASSENGER)));
        assertTrue(profile.saveSeatMemoryName(3, "Home", PASSENGER));
        // The name is read back for the same id and zone it was saved under.
        assertEquals("Home", profile.getSeatMemoryName(3, PASSENGER));
        // The unzoned write is heard as NONE + ":4", and the zoned one as PASSENGER + ":5".
        put(store, "userProfile", "Car.UserProfile.CurrentPreference", NONE, 4);
        put(store, "userProfile", "Car.UserProfile.Vehicle.SwitchSeatMemory", PASSENGER, 5);
        assertTrue(seen.await(NONE + ":4", PASSENGER + ":5"));
        assertEquals(FunctionState.active, profile.getSupportSeatState(PASSENGER));
    }

    @Test
    public void easyAccessZonesAreRemappedBothWays() {
        ISeatAPI seat = CarAPI.get().getSeatApi();
        // Support is stored under raw zone 102725 and read through DRIVER.
        store.put(CarHandler.supportKey("seat", "Car.Seat.Setting.EasyAccessState", 102725), FunctionState.notavailable.ordinal());
        assertEquals(FunctionState.notavailable, seat.getSupportEasyAccessState(DRIVER));
        assertTrue(seat.setEasyAccessOnOff(DRIVER, 1) && seat.setEasyAccessMode(PASSENGER, 2));
        // DRIVER's easy-access state lands under 102725 and PASSENGER's mode under 102724.
        assertEquals(1, (int) store.get(CarHandler.key("seat", "Car.Seat.Setting.EasyAccessState", 102725), 0));
        assertEquals(2, (int) store.get(CarHandler.key("seat", "Car.Seat.Setting.EasyAccessMode", 102724), 0));
        // The zone picks the property: MIDDLE's length mode lands under FirstMiddleAdjustMode, and
        // PASSENGER's side support under BackrestSideSupportModePass.
        assertTrue(seat.setSeatLengthMode(MIDDLE, 1) && seat.setSeatBackrestSideSupportMode(PASSENGER, 1));
        assertEquals(1, (int) store.get(CarHandler.key("seat", "Car.Seat.Setting.FirstMiddleAdjustMode", MIDDLE), 0));
        assertEquals(1, (int) store.get(CarHandler.key("seat", "Car.Seat.Setting.BackrestSideSupportModePass", PASSENGER), 0));
    }

    @Test
    public void zonesTheCarDoesNotServeAreAnsweredLocally() {
        // Released, yet the answers below are notactive and not error, so these seat and zone
        // pairs are answered without a reply from the service.
        StandIn.release();
        ISeatAPI seat = CarAPI.get().getSeatApi();
        assertEquals(FunctionState.notactive, seat.getSupportSeatAlignState(DRIVER));
        // Fixed values 4143 and 4145 are expected as returned, without a service.
        assertEquals(4143, seat.getSeatAlignState(DRIVER));
        assertEquals(4145, seat.getSeatFoldSafeState(PASSENGER));
        IUserProfileAPI profile = CarAPI.get().getUserProfileApi();
        assertEquals(FunctionState.notactive, profile.getSupportSeatState(MIDDLE));
        // An empty name and the DRIVER zone are both expected to be refused.
        assertFalse(profile.saveSeatMemoryName(1, "", PASSENGER) || profile.saveSeatMemoryName(1, "Home", DRIVER));
    }
}

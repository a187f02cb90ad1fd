/*
 * Exposes vehicle lighting functions through one shared proxy that turns each API call into a
 * property request keyed by a "Car.Light.*" string. Each feature follows the same path. A support
 * query goes through getSingleSupportedResult or its zone form and becomes a FunctionState. A
 * setter goes through setIntValue or setZoneIntResult and becomes a boolean, and a getter goes
 * through getSingleValueResult and becomes an int. Observers are added or removed by key with
 * registerIntCallback and unregisterIntCallback. The request helpers and the three converters are
 * inherited rather than declared here, and ambience calls are handed to a separate AmbienceAPI
 * object.
 */
package com.zallezo.sdk.car.impl.module.light;

import com.zallezo.sdk.base.Singleton;
import com.zallezo.sdk.base.annotation.KeepName;
import com.zallezo.sdk.base.msg.ZallezoPlatformRetMessage;
import com.zallezo.sdk.base.utils.LogHelper;
import com.zallezo.sdk.car.ability.IAmbienceAPI;
import com.zallezo.sdk.vehicle.agreement.bean.FunctionState;
import com.zallezo.sdk.vehicle.base.observer.IFunctionIntValueObserver;

/**
 * Extends LightAPI to reuse its request helpers and converters. Methods for the same feature refer
 * to one vehicle property only while their key strings match character for character, so a key
 * edited in one method and not its siblings splits that feature.
 */
public class LightProxy extends LightAPI {

    /**
     * Tag used by every LogHelper call in this class. It differs from the "LightProxy" string
     * returned by getTag, so log filters must match "Light" to see these entries.
     */
    private final static String TAG = "Light";

    /**
     * Static holder for the LightProxy instance handed out by get(), shared by every caller that
     * goes through that accessor.
     */
    private static Singleton<LightProxy> gProxy = new Singleton<LightProxy>() {
        // Supplies the object that gProxy.get() returns; it is built with the no-argument
        // constructor, so the proxy takes no configuration at creation.
        @KeepName
        @Override
        protected LightProxy create() {
            return new LightProxy();
        }
    };

    /**
     * Static accessor that delegates to the gProxy holder; create() above is what builds the
     * instance it returns.
     */
    public static LightProxy get() {
        return gProxy.get();
    }

    /**
     * Fixed module name "light", lowercase and distinct from both TAG and getTag, so anything
     * keyed on the module name must use this exact string.
     */
    protected String getModuleName() {
        return "light";
    }

    /**
     * Returns "LightProxy", a different string from TAG; the LogHelper calls in this class use TAG
     * directly and not this method.
     */
    protected String getTag() {
        return "LightProxy";
    }

    /**
     * Ambience features are not served by this proxy's key table: the call hands back
     * AmbienceAPI.get(), so ambience requests never use the "Car.Light.*" keys below.
     */
    @Override
    public IAmbienceAPI getAmbienceAPI() {
        return AmbienceAPI.get();
    }

    /**
     * Support query for the exterior light mode. The raw platform message for
     * "Car.Light.ExteriorLight" is turned into a FunctionState by functionStateHelper, the same
     * two-step path every getSupport method below uses.
     */
    @Override
    public FunctionState getSupportExteriorLightModeState() {
        LogHelper.i(TAG, "getSupportExteriorLightModeState");
        // The key here must equal the one in the setter, getter and observer methods that follow,
        // or support would be reported for a different property than the one written.
        ZallezoPlatformRetMessage result = getSingleSupportedResult("Car.Light.ExteriorLight");
        return functionStateHelper.convert2Data(result);
    }

    @Override
    public boolean setExteriorLightMode(int controlType) {
        // The value is appended with no separator, so controlType 3 logs as
        // "setExteriorLightMode====>controlType3"; the same format recurs in the setters below.
        LogHelper.i(TAG, "setExteriorLightMode====>controlType" + controlType);
        // Writes controlType unchanged to the ExteriorLight key; booleanHelper then reduces the
        // platform reply to the boolean returned to the caller.
        ZallezoPlatformRetMessage result = setIntValue("Car.Light.ExteriorLight", controlType);
        return booleanHelper.convert2Data(result);
    }

    /**
     * Reads from the same key the setter writes, so a set followed by this get targets one
     * property; intHelper turns the reply into the int returned.
     */
    @Override
    public int getExteriorLightMode() {
        LogHelper.i(TAG, "getExteriorLightMode");
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Light.ExteriorLight");
        return intHelper.convert2Data(result);
    }

    /**
     * Registration is by key only, with no zone argument. The boolean comes straight from
     * registerIntCallback, with no converter in between.
     */
    @Override
    public boolean registerExteriorLightModeObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "registerExteriorLightModeObserver");
        return registerIntCallback("Car.Light.ExteriorLight", observer);
    }

    /**
     * unregisterIntCallback receives only the key and the observer, so those two values are all it
     * has to find the subscription made by the register method above.
     */
    @Override
    public boolean unRegisterExteriorLightModeObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "unRegisterExteriorLightModeObserver");
        return unregisterIntCallback("Car.Light.ExteriorLight", observer);
    }

    /**
     * Dipped beam is read-only in this class: support, state and observers use
     * "Car.Light.DippedBeam", and no setter is defined for that key.
     */
    @Override
    public FunctionState getSupportDippedBeamOnOffState() {
        LogHelper.i(TAG, "getSupportDippedBeamOnOffState");
        ZallezoPlatformRetMessage result = getSingleSupportedResult("Car.Light.DippedBeam");
        return functionStateHelper.convert2Data(result);
    }

    /**
     * Returns the dipped beam state as an int through intHelper, the same conversion the writable
     * features use for their getters.
     */
    @Override
    public int getDippedBeamState() {
        LogHelper.i(TAG, "getDippedBeamState");
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Light.DippedBeam");
        return intHelper.convert2Data(result);
    }

    @Override
    public boolean registerDippedBeamStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "registerDippedBeamStateObserver");
        return registerIntCallback("Car.Light.DippedBeam", observer);
    }

    @Override
    public boolean unRegisterDippedBeamStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "unRegisterDippedBeamStateObserver");
        return unregisterIntCallback("Car.Light.DippedBeam", observer);
    }

    /**
     * "Car.Light.DippedBeamHight" is a separate key from "Car.Light.DippedBeam", so level support,
     * value and observers are tracked apart from the on/off state above. The spelling "Hight" has
     * to stay identical across this group's five methods.
     */
    @Override
    public FunctionState getSupportDippedBeamHightLevelState() {
        LogHelper.i(TAG, "getSupportDippedBeamHightLevelState");
        ZallezoPlatformRetMessage result = getSingleSupportedResult("Car.Light.DippedBeamHight");
        return functionStateHelper.convert2Data(result);
    }

    /**
     * Writes the level as a raw int; unlike the dipped beam on/off state, this level has a setter.
     */
    @Override
    public boolean setDippedBeamHightLevel(int controlType) {
        LogHelper.i(TAG, "setDippedBeamHightLevel====>controlType" + controlType);
        ZallezoPlatformRetMessage result = setIntValue("Car.Light.DippedBeamHight", controlType);
        return booleanHelper.convert2Data(result);
    }

    @Override
    public int getDippedBeamHightLevel() {
        LogHelper.i(TAG, "getDippedBeamHightLevel");
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Light.DippedBeamHight");
        return intHelper.convert2Data(result);
    }

    @Override
    public boolean registerDippedBeamHightLevelObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "registerDippedBeamHightLevelObserver");
        return registerIntCallback("Car.Light.DippedBeamHight", observer);
    }

    @Override
    public boolean unRegisterDippedBeamHightLevelObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "unRegisterDippedBeamHightLevelObserver");
        return unregisterIntCallback("Car.Light.DippedBeamHight", observer);
    }

    /**
     * Main beam matches dipped beam: a support query, a getter and observers on
     * "Car.Light.MainBeam", with no setter defined in this class.
     */
    @Override
    public FunctionState getSupportMainBeamOnOffState() {
        LogHelper.i(TAG, "getSupportMainBeamOnOffState");
        ZallezoPlatformRetMessage result = getSingleSupportedResult("Car.Light.MainBeam");
        return functionStateHelper.convert2Data(result);
    }

    @Override
    public int getMainBeamState() {
        LogHelper.i(TAG, "getMainBeamState");
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Light.MainBeam");
        return intHelper.convert2Data(result);
    }

    @Override
    public boolean registerMainBeamStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "registerMainBeamStateObserver");
        return registerIntCallback("Car.Light.MainBeam", observer);
    }

    @Override
    public boolean unRegisterMainBeamStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "unRegisterMainBeamStateObserver");
        return unregisterIntCallback("Car.Light.MainBeam", observer);
    }

    /**
     * All-weather lamp uses the full read-write pattern on "Car.Light.AllweatherLamp". Its
     * observer methods drop "Lamp" from their names but register on the same key.
     */
    @Override
    public FunctionState getSupportAllweatherLampOnOffState() {
        LogHelper.i(TAG, "getSupportAllweatherLampOnOffState");
        ZallezoPlatformRetMessage result = getSingleSupportedResult("Car.Light.AllweatherLamp");
        return functionStateHelper.convert2Data(result);
    }

    @Override
    public boolean setAllweatherLampOnOff(int controlType) {
        LogHelper.i(TAG, "setAllweatherLampOnOff====>controlType" + controlType);
        ZallezoPlatformRetMessage result = setIntValue("Car.Light.AllweatherLamp", controlType);
        return booleanHelper.convert2Data(result);
    }

    @Override
    public int getAllweatherLampState() {
        LogHelper.i(TAG, "getAllweatherLampState");
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Light.AllweatherLamp");
        return intHelper.convert2Data(result);
    }

    @Override
    public boolean registerAllweatherStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "registerAllweatherStateObserver");
        return registerIntCallback("Car.Light.AllweatherLamp", observer);
    }

    @Override
    public boolean unRegisterAllweatherStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "unRegisterAllweatherStateObserver");
        return unregisterIntCallback("Car.Light.AllweatherLamp", observer);
    }

    /**
     * Active high beam has its own key, "Car.Light.ActiveHighbeam", independent of
     * "Car.Light.MainBeam"; no method here writes or reads one through the other.
     */
    @Override
    public FunctionState getSupportActiveHighbeamOnOffState() {
        LogHelper.i(TAG, "getSupportActiveHighbeamOnOffState");
        ZallezoPlatformRetMessage result = getSingleSupportedResult("Car.Light.ActiveHighbeam");
        return functionStateHelper.convert2Data(result);
    }

    @Override
    public boolean setActiveHighbeamOnOff(int controlType) {
        LogHelper.i(TAG, "setActiveHighbeamOnOff====>controlType" + controlType);
        ZallezoPlatformRetMessage result = setIntValue("Car.Light.ActiveHighbeam", controlType);
        return booleanHelper.convert2Data(result);
    }

    @Override
    public int getActiveHighbeamState() {
        LogHelper.i(TAG, "getActiveHighbeamState");
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Light.ActiveHighbeam");
        return intHelper.convert2Data(result);
    }

    @Override
    public boolean registerActiveHighbeamStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "registerActiveHighbeamStateObserver");
        return registerIntCallback("Car.Light.ActiveHighbeam", observer);
    }

    @Override
    public boolean unRegisterActiveHighbeamStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "unRegisterActiveHighbeamStateObserver");
        return unregisterIntCallback("Car.Light.ActiveHighbeam", observer);
    }

    /**
     * Reversing lamp follows the same read-write pattern. Its setter forwards controlType as
     * given, with no range check in this class.
     */
    @Override
    public FunctionState getSupportReversingLampOnOffState() {
        LogHelper.i(TAG, "getSupportReversingLampOnOffState");
        ZallezoPlatformRetMessage result = getSingleSupportedResult("Car.Light.ReversingLamp");
        return functionStateHelper.convert2Data(result);
    }

    @Override
    public boolean setReversingLampOnOff(int controlType) {
        LogHelper.i(TAG, "setReversingLampOnOff====>controlType" + controlType);
        ZallezoPlatformRetMessage result = setIntValue("Car.Light.ReversingLamp", controlType);
        return booleanHelper.convert2Data(result);
    }

    @Override
    public int getReversingLampState() {
        LogHelper.i(TAG, "getReversingLampState");
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Light.ReversingLamp");
        return intHelper.convert2Data(result);
    }

    @Override
    public boolean registerReversingLampStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "registerReversingLampStateObserver");
        return registerIntCallback("Car.Light.ReversingLamp", observer);
    }

    @Override
    public boolean unRegisterReversingLampStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "unRegisterReversingLampStateObserver");
        return unregisterIntCallback("Car.Light.ReversingLamp", observer);
    }

    /**
     * Approach light: support, write, read and observe all go through "Car.Light.ApproachLight".
     */
    @Override
    public FunctionState getSupportApproachLightOnOffState() {
        LogHelper.i(TAG, "getSupportApproachLightOnOffState");
        ZallezoPlatformRetMessage result = getSingleSupportedResult("Car.Light.ApproachLight");
        return functionStateHelper.convert2Data(result);
    }

    @Override
    public boolean setApproachLightOnOff(int controlType) {
        LogHelper.i(TAG, "setApproachLightOnOff====>controlType" + controlType);
        ZallezoPlatformRetMessage result = setIntValue("Car.Light.ApproachLight", controlType);
        return booleanHelper.convert2Data(result);
    }

    @Override
    public int getApproachLightState() {
        LogHelper.i(TAG, "getApproachLightState");
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Light.ApproachLight");
        return intHelper.convert2Data(result);
    }

    @Override
    public boolean registerApproachLightStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "registerApproachLightStateObserver");
        return registerIntCallback("Car.Light.ApproachLight", observer);
    }

    @Override
    public boolean unRegisterApproachLightStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "unRegisterApproachLightStateObserver");
        return unregisterIntCallback("Car.Light.ApproachLight", observer);
    }

    /**
     * The setter takes a lighting type rather than an on/off flag, yet it travels the same
     * setIntValue path.
     */
    @Override
    public FunctionState getSupportHomeSafeLightingTypeState() {
        LogHelper.i(TAG, "getSupportHomeSafeLightingTypeState");
        ZallezoPlatformRetMessage result = getSingleSupportedResult("Car.Light.HomeSafeLighting");
        return functionStateHelper.convert2Data(result);
    }

    @Override
    public boolean setHomeSafeLightingType(int controlType) {
        LogHelper.i(TAG, "setHomeSafeLightingType====>controlType" + controlType);
        ZallezoPlatformRetMessage result = setIntValue("Car.Light.HomeSafeLighting", controlType);
        return booleanHelper.convert2Data(result);
    }

    @Override
    public int getHomeSafeLightingStete() {
        LogHelper.i(TAG, "getHomeSafeLightingStete");
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Light.HomeSafeLighting");
        return intHelper.convert2Data(result);
    }

    @Override
    public boolean registerHomeSafeLightingStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "registerHomeSafeLightingStateObserver");
        return registerIntCallback("Car.Light.HomeSafeLighting", observer);
    }

    @Override
    public boolean unRegisterHomeSafeLightingStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "unRegisterHomeSafeLightingStateObserver");
        return unregisterIntCallback("Car.Light.HomeSafeLighting", observer);
    }

    /**
     * Position lamp mixes forms: this support query takes no zoneId, while the setter and getter
     * below do.
     */
    @Override
    public FunctionState getSupportPositionLampOnOffState() {
        LogHelper.i(TAG, "getSupportPositionLampOnOffState");
        ZallezoPlatformRetMessage result = getSingleSupportedResult("Car.Light.PositionLamp");
        return functionStateHelper.convert2Data(result);
    }

    /**
     * Zoned write: setZoneIntResult gets key, zoneId and controlType in that order. For zoneId 1
     * and controlType 2 the log reads "setPositionLampOnOff====>zoneId=1&controlType2".
     */
    @Override
    public boolean setPositionLampOnOff(int zoneId, int controlType) {
        LogHelper.i(TAG, "setPositionLampOnOff====>zoneId=" + zoneId + "&controlType" + controlType);
        ZallezoPlatformRetMessage result = setZoneIntResult("Car.Light.PositionLamp",zoneId,controlType);
        return booleanHelper.convert2Data(result);
    }

    /**
     * Zoned read through the getSingleValueResult overload that takes a zoneId; the log line does
     * not include the zone.
     */
    @Override
    public int getPositionLampState(int zoneId) {
        LogHelper.i(TAG, "getPositionLampState");
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Light.PositionLamp", zoneId);
        return intHelper.convert2Data(result);
    }

    /**
     * Position lamp observers register without a zone, so a registration is keyed only by
     * "Car.Light.PositionLamp", whichever zones are later set or read.
     */
    @Override
    public boolean registerPositionLampStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "registerPositionLampStateObserver");
        return registerIntCallback("Car.Light.PositionLamp", observer);
    }

    @Override
    public boolean unRegisterPositionLampStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "unRegisterPositionLampStateObserver");
        return unregisterIntCallback("Car.Light.PositionLamp", observer);
    }

    /**
     * Fog lamp is zoned throughout: unlike position lamp, even the support query passes zoneId,
     * through getZoneSingleSupportedResult.
     */
    @Override
    public FunctionState getSupportFogLampOnOffState(int zoneId) {
        LogHelper.i(TAG, "getSupportFogLampOnOffState");
        ZallezoPlatformRetMessage result = getZoneSingleSupportedResult("Car.Light.FogLamp", zoneId);
        return functionStateHelper.convert2Data(result);
    }

    /**
     * Same zoned write and log format as setPositionLampOnOff, aimed at "Car.Light.FogLamp".
     */
    @Override
    public boolean setFogLampOnOff(int zoneId, int controlType) {
        LogHelper.i(TAG, "setFogLampOnOff====>zoneId=" + zoneId + "&controlType" + controlType);
        ZallezoPlatformRetMessage result = setZoneIntResult("Car.Light.FogLamp",zoneId,controlType);
        return booleanHelper.convert2Data(result);
    }

    /**
     * Reads one zone's fog lamp value; a different zoneId selects a different value under the same
     * key.
     */
    @Override
    public int getFogLampState(int zoneId) {
        LogHelper.i(TAG, "getFogLampState");
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Light.FogLamp", zoneId);
        return intHelper.convert2Data(result);
    }

    @Override
    public boolean registerFogLampStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "registerFogLampStateObserver");
        return registerIntCallback("Car.Light.FogLamp", observer);
    }

    @Override
    public boolean unRegisterFogLampStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "unRegisterFogLampStateObserver");
        return unregisterIntCallback("Car.Light.FogLamp", observer);
    }

    /**
     * Courtesy light is unzoned and read-write, using "Car.Light.CourtesyLight" for all five
     * calls.
     */
    @Override
    public FunctionState getSupportCourtesyLightOnOffState() {
        LogHelper.i(TAG, "getSupportCourtesyLightOnOffState");
        ZallezoPlatformRetMessage result = getSingleSupportedResult("Car.Light.CourtesyLight");
        return functionStateHelper.convert2Data(result);
    }

    @Override
    public boolean setCourtesyLightOnOff(int controlType) {
        LogHelper.i(TAG, "setCourtesyLightOnOff====>controlType" + controlType);
        ZallezoPlatformRetMessage result = setIntValue("Car.Light.CourtesyLight", controlType);
        return booleanHelper.convert2Data(result);
    }

    @Override
    public int getCourtesyLightState() {
        LogHelper.i(TAG, "getCourtesyLightState");
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Light.CourtesyLight");
        return intHelper.convert2Data(result);
    }

    @Override
    public boolean registerCourtesyLightStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "registerCourtesyLightStateObserver");
        return registerIntCallback("Car.Light.CourtesyLight", observer);
    }

    @Override
    public boolean unRegisterCourtesyLightStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "unRegisterCourtesyLightStateObserver");
        return unregisterIntCallback("Car.Light.CourtesyLight", observer);
    }

    /**
     * Turn signals are zoned for support and state but have no setter here; the caller picks which
     * zone's support to query.
     */
    @Override
    public FunctionState getSupportTurnsignalOnOffState(int zoneId) {
        LogHelper.i(TAG, "getSupportTurnsignalOnOffState");
        ZallezoPlatformRetMessage result = getZoneSingleSupportedResult("Car.Light.Turnsignal", zoneId);
        return functionStateHelper.convert2Data(result);
    }

    /**
     * Logs the requested zone, so zoneId 2 gives "getTurnsignalState==> zone:2", then reads that
     * zone's value and converts it with intHelper.
     */
    @Override
    public int getTurnsignalState(int zoneId) {
        LogHelper.i(TAG, "getTurnsignalState==> zone:" + zoneId);
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Light.Turnsignal", zoneId);
        return intHelper.convert2Data(result);
    }

    /**
     * One registration covers the Turnsignal key as a whole, since no zone is passed.
     */
    @Override
    public boolean registerTurnsignalStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "registerTurnsignalStateObserver");
        return registerIntCallback("Car.Light.Turnsignal", observer);
    }

    @Override
    public boolean unRegisterTurnsignalStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "unRegisterTurnsignalStateObserver");
        return unregisterIntCallback("Car.Light.Turnsignal", observer);
    }

    /**
     * Stop lamp is read-only in this class: support, state and observers only.
     */
    @Override
    public FunctionState getSupportStopLampOnOffState() {
        LogHelper.i(TAG, "getSupportStopLampOnOffState");
        ZallezoPlatformRetMessage result = getSingleSupportedResult("Car.Light.StopLamp");
        return functionStateHelper.convert2Data(result);
    }

    @Override
    public int getStopLampState() {
        LogHelper.i(TAG, "getStopLampState");
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Light.StopLamp");
        return intHelper.convert2Data(result);
    }

    @Override
    public boolean registerStopLampStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "registerStopLampStateObserver");
        return registerIntCallback("Car.Light.StopLamp", observer);
    }

    /**
     * Removal uses the same "Car.Light.StopLamp" key as registerStopLampStateObserver, even though
     * this method's name omits "State".
     */
    @Override
    public boolean unRegisterStopLampObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "unRegisterStopLampObserver");
        return unregisterIntCallback("Car.Light.StopLamp", observer);
    }

    /**
     * Scene mode is an int mode value rather than on/off. It shares the generic setIntValue path,
     * and no value check happens in this class.
     */
    @Override
    public FunctionState getSupportLightSceneModeState() {
        LogHelper.i(TAG, "getSupportLightSceneModeState");
        ZallezoPlatformRetMessage result = getSingleSupportedResult("Car.Light.SceneMode");
        return functionStateHelper.convert2Data(result);
    }

    @Override
    public boolean setLightSceneMode(int controlType) {
        LogHelper.i(TAG, "setLightSceneMode====>controlType" + controlType);
        ZallezoPlatformRetMessage result = setIntValue("Car.Light.SceneMode", controlType);
        return booleanHelper.convert2Data(result);
    }

    @Override
    public int getLightSceneMode() {
        LogHelper.i(TAG, "getLightSceneMode");
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Light.SceneMode");
        return intHelper.convert2Data(result);
    }

    @Override
    public boolean registerLightSceneModeObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "registerLightSceneModeObserver");
        return registerIntCallback("Car.Light.SceneMode", observer);
    }

    @Override
    public boolean unRegisterLightSceneModeObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "unRegisterLightSceneModeObserver");
        return unregisterIntCallback("Car.Light.SceneMode", observer);
    }

    /**
     * The welcome/goodbye switch and its mode use two separate keys, "Car.Light.WelcomeGoodBye"
     * and "Car.Light.WelcomeGoodByeMode", so each needs its own observer.
     */
    @Override
    public FunctionState getSupportWelcomeGoodByeOnOffState() {
        LogHelper.i(TAG, "getSupportWelcomeGoodByeOnOffState");
        ZallezoPlatformRetMessage result = getSingleSupportedResult("Car.Light.WelcomeGoodBye");
        return functionStateHelper.convert2Data(result);
    }

    @Override
    public boolean setWelcomeGoodByeOnOff(int controlType) {
        LogHelper.i(TAG, "setWelcomeGoodByeOnOff====>controlType" + controlType);
        ZallezoPlatformRetMessage result = setIntValue("Car.Light.WelcomeGoodBye", controlType);
        return booleanHelper.convert2Data(result);
    }

    @Override
    public int getWelcomeGoodByeState() {
        LogHelper.i(TAG, "getWelcomeGoodByeState");
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Light.WelcomeGoodBye");
        return intHelper.convert2Data(result);
    }

    @Override
    public boolean registerWelcomeGoodByeStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "registerWelcomeGoodByeStateObserver");
        return registerIntCallback("Car.Light.WelcomeGoodBye", observer);
    }

    @Override
    public boolean unRegisterWelcomeGoodByeStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "unRegisterWelcomeGoodByeStateObserver");
        return unregisterIntCallback("Car.Light.WelcomeGoodBye", observer);
    }

    /**
     * Mode group for welcome/goodbye; setting the mode here writes only
     * "Car.Light.WelcomeGoodByeMode" and leaves the on/off key above as it was in this class.
     */
    @Override
    public FunctionState getSupportWelcomeGoodByeModeState() {
        LogHelper.i(TAG, "getSupportWelcomeGoodByeModeState");
        ZallezoPlatformRetMessage result = getSingleSupportedResult("Car.Light.WelcomeGoodByeMode");
        return functionStateHelper.convert2Data(result);
    }

    @Override
    public boolean setWelcomeGoodByeMode(int controlType) {
        LogHelper.i(TAG, "setWelcomeGoodByeMode====>controlType" + controlType);
        ZallezoPlatformRetMessage result = setIntValue("Car.Light.WelcomeGoodByeMode", controlType);
        return booleanHelper.convert2Data(result);
    }

    @Override
    public int getWelcomeGoodByeMode() {
        LogHelper.i(TAG, "getWelcomeGoodByeMode");
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Light.WelcomeGoodByeMode");
        return intHelper.convert2Data(result);
    }

    @Override
    public boolean registerWelcomeGoodByeModeObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "registerWelcomeGoodByeModeObserver");
        return registerIntCallback("Car.Light.WelcomeGoodByeMode", observer);
    }

    @Override
    public boolean unRegisterWelcomeGoodByeModeObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "unRegisterWelcomeGoodByeModeObserver");
        return unregisterIntCallback("Car.Light.WelcomeGoodByeMode", observer);
    }

    /**
     * Reading light is zoned for support, write and read. The support log includes the zone, so
     * zoneId 2 logs "getSupportReadingLightOnOffState====>zoneId=2".
     */
    @Override
    public FunctionState getSupportReadingLightOnOffState(int zoneId) {
        LogHelper.i(TAG, "getSupportReadingLightOnOffState====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage result = getZoneSingleSupportedResult("Car.Light.ReadingLight",zoneId);
        return functionStateHelper.convert2Data(result);
    }

    /**
     * Passes zoneId and controlType to setZoneIntResult in the same order as the other zoned
     * setters; the log line records controlType only.
     */
    @Override
    public boolean setReadingLightOnOff(int zoneId, int controlType) {
        LogHelper.i(TAG, "setReadingLightOnOff====>controlType" + controlType);
        ZallezoPlatformRetMessage result = setZoneIntResult("Car.Light.ReadingLight", zoneId, controlType);
        return booleanHelper.convert2Data(result);
    }

    /**
     * Zoned read whose log includes the zone, e.g. "getReadingLightState===> zoneId:1" for zoneId
     * 1.
     */
    @Override
    public int getReadingLightState(int zoneId) {
        LogHelper.i(TAG, "getReadingLightState===> zoneId:" + zoneId);
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Light.ReadingLight", zoneId);
        return intHelper.convert2Data(result);
    }

    /**
     * Observers for reading light take no zone and attach to "Car.Light.ReadingLight" as a whole.
     */
    @Override
    public boolean registerReadingLightObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "registerReadingLightObserver");
        return registerIntCallback("Car.Light.ReadingLight", observer);
    }

    @Override
    public boolean unRegisterReadingLightObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "unRegisterReadingLightObserver");
        return unregisterIntCallback("Car.Light.ReadingLight", observer);
    }

    /**
     * Mood light is split across three dotted sub-keys, ".State", ".Mode" and ".Color". This group
     * handles ".State" only, and each sub-key keeps its own support, value and observers.
     */
    @Override
    public FunctionState getSupportMoodLightOnOffState() {
        LogHelper.i(TAG, "getSupportMoodLightOnOffState");
        ZallezoPlatformRetMessage result = getSingleSupportedResult("Car.Light.MoodLight.State");
        return functionStateHelper.convert2Data(result);
    }

    @Override
    public boolean setMoodLightOnOff(int controlType) {
        LogHelper.i(TAG, "setMoodLightOnOff====>controlType" + controlType);
        ZallezoPlatformRetMessage result = setIntValue("Car.Light.MoodLight.State", controlType);
        return booleanHelper.convert2Data(result);
    }

    @Override
    public int getMoodLightState() {
        LogHelper.i(TAG, "getMoodLightState");
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Light.MoodLight.State");
        return intHelper.convert2Data(result);
    }

    @Override
    public boolean registerMoodLightStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "registerMoodLightStateObserver");
        return registerIntCallback("Car.Light.MoodLight.State", observer);
    }

    @Override
    public boolean unRegisterMoodLightStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "unRegisterMoodLightStateObserver");
        return unregisterIntCallback("Car.Light.MoodLight.State", observer);
    }

    /**
     * Support for the mood light mode is asked of "Car.Light.MoodLight.Mode" alone, separate from
     * the ".State" support above.
     */
    @Override
    public FunctionState getSupportMoodLightModeTypeState() {
        LogHelper.i(TAG, "getSupportMoodLightModeTypeState");
        ZallezoPlatformRetMessage result = getSingleSupportedResult("Car.Light.MoodLight.Mode");
        return functionStateHelper.convert2Data(result);
    }

    /**
     * The mode is written as a plain int to "Car.Light.MoodLight.Mode"; the getter is named
     * getMoodLightModeState but reads the same key.
     */
    @Override
    public boolean setMoodLightModeType(int mode) {
        LogHelper.i(TAG, "setMoodLightModeType====>mode" + mode);
        ZallezoPlatformRetMessage result = setIntValue("Car.Light.MoodLight.Mode", mode);
        return booleanHelper.convert2Data(result);
    }

    @Override
    public int getMoodLightModeState() {
        LogHelper.i(TAG, "getMoodLightModeState");
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Light.MoodLight.Mode");
        return intHelper.convert2Data(result);
    }

    @Override
    public boolean registerMoodLightModeObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "registerMoodLightModeObserver");
        return registerIntCallback("Car.Light.MoodLight.Mode", observer);
    }

    @Override
    public boolean unRegisterMoodLightModeObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "unRegisterMoodLightModeObserver");
        return unregisterIntCallback("Car.Light.MoodLight.Mode", observer);
    }

    /**
     * Color support is queried on its own sub-key, so a caller may see color support differ from
     * on/off or mode support.
     */
    @Override
    public FunctionState getSupportMoodLightColorState() {
        LogHelper.i(TAG, "getSupportMoodLightColorState");
        ZallezoPlatformRetMessage result = getSingleSupportedResult("Car.Light.MoodLight.Color");
        return functionStateHelper.convert2Data(result);
    }

    /**
     * The color goes through as one int; this class does no packing or range check before handing
     * it to setIntValue.
     */
    @Override
    public boolean setMoodLightColor(int color) {
        LogHelper.i(TAG, "setMoodLightColor====>color" + color);
        ZallezoPlatformRetMessage result = setIntValue("Car.Light.MoodLight.Color", color);
        return booleanHelper.convert2Data(result);
    }

    @Override
    public int getMoodLightColor() {
        LogHelper.i(TAG, "getMoodLightColor");
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Light.MoodLight.Color");
        return intHelper.convert2Data(result);
    }

    /**
     * Registers for color changes only; state and mode changes need registrations on their own
     * sub-keys.
     */
    @Override
    public boolean registerMoodLightColorObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "registerMoodLightColorObserver");
        return registerIntCallback("Car.Light.MoodLight.Color", observer);
    }

    /**
     * Removes the observer from "Car.Light.MoodLight.Color" only. Observers on the ".State" and
     * ".Mode" keys are separate registrations and need their own unregister calls.
     */
    @Override
    public boolean unRegisterMoodLightColorObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "unRegisterMoodLightColorObserver");
        return unregisterIntCallback("Car.Light.MoodLight.Color", observer);
    }
}

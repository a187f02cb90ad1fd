/*
 * Implements the window API by binding each window, washer, lock and roof function to one
 * "Car.Windows.*" property key and passing every call to request helpers inherited from
 * CarModuleImpl. Each function has a group of methods that share its key: a support query, a
 * setter, a getter, and a pair that adds or removes a value observer. Support queries, setters and
 * getters receive a ZallezoPlatformRetMessage and hand it to the inherited converter that matches
 * the declared return type. Some keys are addressed per zone and others as one value for the whole
 * car. Float-valued keys use float setters, converters and observers. Callers reach one shared
 * instance through get().
 */
package com.zallezo.sdk.car.impl.module.window;

import com.zallezo.sdk.base.Singleton;
import com.zallezo.sdk.base.annotation.KeepName;
import com.zallezo.sdk.base.msg.ZallezoPlatformRetMessage;
import com.zallezo.sdk.vehicle.agreement.bean.FunctionState;
import com.zallezo.sdk.vehicle.base.observer.IFunctionFloatValueObserver;
import com.zallezo.sdk.vehicle.base.observer.IFunctionIntValueObserver;

/**
 * Declares no instance fields, so every method is a stateless pass-through; adding a function
 * means repeating the same group of calls with a new key literal.
 */
public class WindowProxy extends WindowAPI {
    private static final String TAG = WindowProxy.class.getSimpleName();
    
    /**
     * Static holder for the shared proxy; its create() override is the only place in this file
     * where a WindowProxy is constructed.
     */
    private static Singleton<WindowProxy> gProxy = new Singleton<WindowProxy>() {
        @KeepName
        @Override
        protected WindowProxy create() {
            return new WindowProxy();
        }
    };

    /**
     * Both this method and WindowAPI.get() return the instance held by gProxy, so every caller
     * works through the same proxy object.
     */
    public static WindowProxy get() {
        return gProxy.get();
    }

    /**
     * Supplies "window" to the inherited base class as this module's name.
     */
    protected String getModuleName() {
        return "window";
    }

    /**
     * Returns a fixed literal to the base class rather than the TAG constant declared above.
     */
    protected String getTag() {
        return "WindowPorxy";
    }

    /**
     * Zone-scoped support query for the open/close key; the zone-aware lookup's reply is turned
     * into a FunctionState by functionStateHelper.
     */
    @Override
    public FunctionState getSupportWindowOnOffState(int zoneId) {
        ZallezoPlatformRetMessage result = getZoneSingleSupportedResult("Car.Windows.State", zoneId);
        return functionStateHelper.convert2Data(result);
    }

    /**
     * controlType is sent as an int for the given zone with no range check here; the returned flag
     * is whatever booleanHelper reads from the platform reply.
     */
    @Override
    public boolean setWindowOnOff(int zoneId, int controlType) {
        ZallezoPlatformRetMessage result = setZoneIntResult("Car.Windows.State", zoneId,  controlType);
        return booleanHelper.convert2Data(result);
    }

    /**
     * Reads the same key as the setter above, passing zoneId to the two-argument
     * getSingleValueResult overload, and converts the reply with intHelper.
     */
    @Override
    public int getWindowState(int zoneId) {
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Windows.State", zoneId);
        return intHelper.convert2Data(result);
    }

    /**
     * Registration takes no zone, so the observer is attached to the whole "Car.Windows.State" key
     * rather than one zone; the flag comes straight from registerIntCallback.
     */
    @Override
    public boolean registerWindowStateObserver(IFunctionIntValueObserver observer) {
        return registerIntCallback("Car.Windows.State", observer);
    }

    /**
     * Mirrors the register call above with the same key literal; if the two literals ever differ,
     * removal targets a different key from the one registered.
     */
    @Override
    public boolean unRegisterWindowStateObserver(IFunctionIntValueObserver observer) {
        return unregisterIntCallback("Car.Windows.State", observer);
    }

    /**
     * Window position is float-valued, but its support query is zone-scoped and converted exactly
     * like the int keys.
     */
    @Override
    public FunctionState getSupportWindowPosState(int zoneId) {
        ZallezoPlatformRetMessage result = getZoneSingleSupportedResult("Car.Windows.WindowPos", zoneId);
        return functionStateHelper.convert2Data(result);
    }

    /**
     * The float in controlType is written for the zone through setZoneFloatValue rather than
     * setZoneIntResult; the reply is still read as a boolean.
     */
    @Override
    public boolean setWindowPos(int zoneId, float controlType) {
        ZallezoPlatformRetMessage result = setZoneFloatValue("Car.Windows.WindowPos", zoneId,  controlType);
        return booleanHelper.convert2Data(result);
    }

    /**
     * Converted with floatHelper, so this getter returns the same value type that float observers
     * of this key receive.
     */
    @Override
    public float getWindowPos(int zoneId) {
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Windows.WindowPos", zoneId);
        return floatHelper.convert2Data(result);
    }

    /**
     * Float keys pair registerFloatCallback with IFunctionFloatValueObserver, the float
     * counterparts of the int registration used by most other groups.
     */
    @Override
    public boolean registerWindowPosObserver(IFunctionFloatValueObserver observer) {
        return registerFloatCallback("Car.Windows.WindowPos", observer);
    }

    @Override
    public boolean unRegisterWindowPosObserver(IFunctionFloatValueObserver observer) {
        return unregisterFloatCallback("Car.Windows.WindowPos", observer);
    }

    /**
     * Transparency follows the window-position pattern: a per-zone support query, a float setter
     * and getter, and float observers.
     */
    @Override
    public FunctionState getSupportWindowTransparencyState(int zoneId) {
        ZallezoPlatformRetMessage result = getZoneSingleSupportedResult("Car.Windows.Transparency", zoneId);
        return functionStateHelper.convert2Data(result);
    }

    /**
     * Writes the float for one zone under "Car.Windows.Transparency"; nothing in this method
     * clamps or validates the value.
     */
    @Override
    public boolean setWindowTransparency(int zoneId, float controlType) {
        ZallezoPlatformRetMessage result = setZoneFloatValue("Car.Windows.Transparency", zoneId,  controlType);
        return booleanHelper.convert2Data(result);
    }

    /**
     * Zone-scoped float read; the result is whatever floatHelper extracts from the reply.
     */
    @Override
    public float getWindowTransparency(int zoneId) {
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Windows.Transparency", zoneId);
        return floatHelper.convert2Data(result);
    }

    @Override
    public boolean registerWindowTransparencyObserver(IFunctionFloatValueObserver observer) {
        return registerFloatCallback("Car.Windows.Transparency", observer);
    }

    @Override
    public boolean unRegisterWindowTransparencyObserver(IFunctionFloatValueObserver observer) {
        return unregisterFloatCallback("Car.Windows.Transparency", observer);
    }

    /**
     * The washer key is per zone and int-valued, so its group uses the same helpers as the
     * open/close group.
     */
    @Override
    public FunctionState getSupportWindowWasherOnOffState(int zoneId) {
        ZallezoPlatformRetMessage result = getZoneSingleSupportedResult("Car.Windows.Washer", zoneId);
        return functionStateHelper.convert2Data(result);
    }

    /**
     * controlType is forwarded unchanged as an int for the zone; booleanHelper supplies the
     * returned flag.
     */
    @Override
    public boolean setWindowWasherOnOff(int zoneId, int controlType) {
        ZallezoPlatformRetMessage result = setZoneIntResult("Car.Windows.Washer", zoneId,  controlType);
        return booleanHelper.convert2Data(result);
    }

    /**
     * Zone-scoped int read of the washer key via the two-argument getSingleValueResult overload.
     */
    @Override
    public int getWindowWasherState(int zoneId) {
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Windows.Washer", zoneId);
        return intHelper.convert2Data(result);
    }

    /**
     * Like the other observer calls, this registers for the whole washer key, not for a single
     * zone.
     */
    @Override
    public boolean registerWindowWasherStateObserver(IFunctionIntValueObserver observer) {
        return registerIntCallback("Car.Windows.Washer", observer);
    }

    @Override
    public boolean unRegisterWindowWasherStateObserver(IFunctionIntValueObserver observer) {
        return unregisterIntCallback("Car.Windows.Washer", observer);
    }

    /**
     * The pinch-warning key is car-wide: the support query uses getSingleSupportedResult with only
     * the key and no zone.
     */
    @Override
    public FunctionState getSupportWindowPinchWarnOnOffState() {
        ZallezoPlatformRetMessage result = getSingleSupportedResult("Car.Windows.PinchWarn");
        return functionStateHelper.convert2Data(result);
    }

    /**
     * setIntValue writes a single car-wide value; there is no zone argument to pick out one
     * window.
     */
    @Override
    public boolean setWindowPinchWarnOnOff(int controlType) {
        ZallezoPlatformRetMessage result = setIntValue("Car.Windows.PinchWarn",  controlType);
        return booleanHelper.convert2Data(result);
    }

    /**
     * One-argument getSingleValueResult overload, the car-wide counterpart of the zone reads
     * above.
     */
    @Override
    public int getWindowPinchWarnState() {
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Windows.PinchWarn");
        return intHelper.convert2Data(result);
    }

    @Override
    public boolean registerWindowPinchWarnStateObserver(IFunctionIntValueObserver observer) {
        return registerIntCallback("Car.Windows.PinchWarn", observer);
    }

    @Override
    public boolean unRegisterWindowPinchWarnStateObserver(IFunctionIntValueObserver observer) {
        return unregisterIntCallback("Car.Windows.PinchWarn", observer);
    }

    /**
     * Car-wide int key; its group follows the same support, set, get and observer sequence as
     * pinch warning.
     */
    @Override
    public FunctionState getSupportWindowVentilateOnOffState() {
        ZallezoPlatformRetMessage result = getSingleSupportedResult("Car.Windows.Ventilate");
        return functionStateHelper.convert2Data(result);
    }

    /**
     * The int is passed unchanged to setIntValue; any meaning of particular values is left to the
     * platform side.
     */
    @Override
    public boolean setWindowVentilateOnOff(int controlType) {
        ZallezoPlatformRetMessage result = setIntValue("Car.Windows.Ventilate",  controlType);
        return booleanHelper.convert2Data(result);
    }

    @Override
    public int getWindowVentilateState() {
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Windows.Ventilate");
        return intHelper.convert2Data(result);
    }

    @Override
    public boolean registerWindowVentilateStateObserver(IFunctionIntValueObserver observer) {
        return registerIntCallback("Car.Windows.Ventilate", observer);
    }

    @Override
    public boolean unRegisterWindowVentilateStateObserver(IFunctionIntValueObserver observer) {
        return unregisterIntCallback("Car.Windows.Ventilate", observer);
    }

    /**
     * Rear-window cleaning is a car-wide int key handled exactly like the other global on/off
     * groups.
     */
    @Override
    public FunctionState getSupportRearWindowCleanOnOffState() {
        ZallezoPlatformRetMessage result = getSingleSupportedResult("Car.Windows.RearWindowClean");
        return functionStateHelper.convert2Data(result);
    }

    @Override
    public boolean setRearWindowCleanOnOff(int controlType) {
        ZallezoPlatformRetMessage result = setIntValue("Car.Windows.RearWindowClean",  controlType);
        return booleanHelper.convert2Data(result);
    }

    @Override
    public int getRearWindowCleanState() {
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Windows.RearWindowClean");
        return intHelper.convert2Data(result);
    }

    @Override
    public boolean registerRearWindowCleanStateObserver(IFunctionIntValueObserver observer) {
        return registerIntCallback("Car.Windows.RearWindowClean", observer);
    }

    @Override
    public boolean unRegisterRearWindowCleanStateObserver(IFunctionIntValueObserver observer) {
        return unregisterIntCallback("Car.Windows.RearWindowClean", observer);
    }

    /**
     * Car-wide support query for the auto-close mode key; the reply becomes a FunctionState.
     */
    @Override
    public FunctionState getSupportAutoCloseWindowModeState() {
        ZallezoPlatformRetMessage result = getSingleSupportedResult("Car.Windows.AutoCloseWindow");
        return functionStateHelper.convert2Data(result);
    }

    /**
     * The argument is named mode rather than controlType, but it is forwarded the same way, as an
     * int through setIntValue.
     */
    @Override
    public boolean setAutoCloseWindowMode(int mode) {
        ZallezoPlatformRetMessage result = setIntValue("Car.Windows.AutoCloseWindow",  mode);
        return booleanHelper.convert2Data(result);
    }

    /**
     * Returns the current mode as an int converted by intHelper.
     */
    @Override
    public int getAutoCloseWindowMode() {
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Windows.AutoCloseWindow");
        return intHelper.convert2Data(result);
    }

    @Override
    public boolean registerAutoCloseWindowStateObserver(IFunctionIntValueObserver observer) {
        return registerIntCallback("Car.Windows.AutoCloseWindow", observer);
    }

    @Override
    public boolean unRegisterAutoCloseWindowStateObserver(IFunctionIntValueObserver observer) {
        return unregisterIntCallback("Car.Windows.AutoCloseWindow", observer);
    }

    /**
     * The lock key is zone-scoped like the open/close and washer keys, while its observer methods
     * below register for the whole key.
     */
    @Override
    public FunctionState getSupportWindowsLockOnOffState(int zoneId) {
        ZallezoPlatformRetMessage result = getZoneSingleSupportedResult("Car.Windows.Lock", zoneId);
        return functionStateHelper.convert2Data(result);
    }

    /**
     * controlType is written as an int for the given zone; the boolean comes from booleanHelper.
     */
    @Override
    public boolean setWindowsLockOnOff(int zoneId, int controlType) {
        ZallezoPlatformRetMessage result = setZoneIntResult("Car.Windows.Lock", zoneId,  controlType);
        return booleanHelper.convert2Data(result);
    }

    /**
     * Passes zoneId to the two-argument read so the value returned belongs to that zone alone.
     */
    @Override
    public int getWindowsLockState(int zoneId) {
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Windows.Lock", zoneId);
        return intHelper.convert2Data(result);
    }

    @Override
    public boolean registerWindowsLockStateObserver(IFunctionIntValueObserver observer) {
        return registerIntCallback("Car.Windows.Lock", observer);
    }

    @Override
    public boolean unRegisterWindowsLockStateObserver(IFunctionIntValueObserver observer) {
        return unregisterIntCallback("Car.Windows.Lock", observer);
    }

    /**
     * The sunroof tilt key is car-wide and int-valued; its setter and getter take and return a
     * plain int.
     */
    @Override
    public FunctionState getSupportSunroofTiltTypeState() {
        ZallezoPlatformRetMessage result = getSingleSupportedResult("Car.Windows.SunroofTilt");
        return functionStateHelper.convert2Data(result);
    }

    /**
     * controlType goes to setIntValue unchanged; this class keeps no record of the last value it
     * sent.
     */
    @Override
    public boolean setSunroofTiltType(int controlType) {
        ZallezoPlatformRetMessage result = setIntValue("Car.Windows.SunroofTilt",  controlType);
        return booleanHelper.convert2Data(result);
    }

    @Override
    public int getSunroofTiltType() {
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Windows.SunroofTilt");
        return intHelper.convert2Data(result);
    }

    @Override
    public boolean registerSunroofTiltTypeObserver(IFunctionIntValueObserver observer) {
        return registerIntCallback("Car.Windows.SunroofTilt", observer);
    }

    @Override
    public boolean unRegisterSunroofTiltTypeObserver(IFunctionIntValueObserver observer) {
        return unregisterIntCallback("Car.Windows.SunroofTilt", observer);
    }

    /**
     * Car-wide int key; every method of this group repeats the literal, so renaming the key means
     * editing all of them.
     */
    @Override
    public FunctionState getSupportAutoCloseRoofRainyOnOffState() {
        ZallezoPlatformRetMessage result = getSingleSupportedResult("Car.Windows.AutoCloseRoofRainy");
        return functionStateHelper.convert2Data(result);
    }

    @Override
    public boolean setAutoCloseRoofRainyOnOff(int controlType) {
        ZallezoPlatformRetMessage result = setIntValue("Car.Windows.AutoCloseRoofRainy",  controlType);
        return booleanHelper.convert2Data(result);
    }

    @Override
    public int getAutoCloseRoofRainyState() {
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Windows.AutoCloseRoofRainy");
        return intHelper.convert2Data(result);
    }

    @Override
    public boolean registerAutoCloseRoofRainyStateObserver(IFunctionIntValueObserver observer) {
        return registerIntCallback("Car.Windows.AutoCloseRoofRainy", observer);
    }

    @Override
    public boolean unRegisterAutoCloseRoofRainyStateObserver(IFunctionIntValueObserver observer) {
        return unregisterIntCallback("Car.Windows.AutoCloseRoofRainy", observer);
    }

    /**
     * Global int key handled like the other car-wide groups; all five of its methods share this
     * exact literal.
     */
    @Override
    public FunctionState getSupportAutoSunfootTransparencyOnOffState() {
        ZallezoPlatformRetMessage result = getSingleSupportedResult("Car.Windows.AutoSunfootTransparency");
        return functionStateHelper.convert2Data(result);
    }

    /**
     * The int is forwarded to setIntValue with no local checking.
     */
    @Override
    public boolean setAutoSunfootTransparencyOnOff(int controlType) {
        ZallezoPlatformRetMessage result = setIntValue("Car.Windows.AutoSunfootTransparency",  controlType);
        return booleanHelper.convert2Data(result);
    }

    @Override
    public int getAutoSunfootTransparencyState() {
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Windows.AutoSunfootTransparency");
        return intHelper.convert2Data(result);
    }

    @Override
    public boolean registerAutoSunfootTransparencyStateObserver(IFunctionIntValueObserver observer) {
        return registerIntCallback("Car.Windows.AutoSunfootTransparency", observer);
    }

    @Override
    public boolean unRegisterAutoSunfootTransparencyStateObserver(IFunctionIntValueObserver observer) {
        return unregisterIntCallback("Car.Windows.AutoSunfootTransparency", observer);
    }

    /**
     * Car-wide int key, with the same support, set, get and observer sequence as the groups above.
     */
    @Override
    public FunctionState getSupportAutoCloseRoofSuncurtainOnOffState() {
        ZallezoPlatformRetMessage result = getSingleSupportedResult("Car.Windows.AutoCloseRoofSuncurtain");
        return functionStateHelper.convert2Data(result);
    }

    @Override
    public boolean setAutoCloseRoofSuncurtainOnOff(int controlType) {
        ZallezoPlatformRetMessage result = setIntValue("Car.Windows.AutoCloseRoofSuncurtain",  controlType);
        return booleanHelper.convert2Data(result);
    }

    @Override
    public int getAutoCloseRoofSuncurtainState() {
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Windows.AutoCloseRoofSuncurtain");
        return intHelper.convert2Data(result);
    }

    @Override
    public boolean registerAutoCloseRoofSuncurtainStateObserver(IFunctionIntValueObserver observer) {
        return registerIntCallback("Car.Windows.AutoCloseRoofSuncurtain", observer);
    }

    @Override
    public boolean unRegisterAutoCloseRoofSuncurtainStateObserver(IFunctionIntValueObserver observer) {
        return unregisterIntCallback("Car.Windows.AutoCloseRoofSuncurtain", observer);
    }

    /**
     * Last car-wide int group; the support query takes no zone and converts the reply through
     * functionStateHelper.
     */
    @Override
    public FunctionState getSupportLockAutoCloseWindowOnOffState() {
        ZallezoPlatformRetMessage result = getSingleSupportedResult("Car.Windows.LockAutoCloseWindow");
        return functionStateHelper.convert2Data(result);
    }

    /**
     * controlType is written through setIntValue, and the returned flag is taken from the platform
     * reply.
     */
    @Override
    public boolean setLockAutoCloseWindowOnOff(int controlType) {
        ZallezoPlatformRetMessage result = setIntValue("Car.Windows.LockAutoCloseWindow",  controlType);
        return booleanHelper.convert2Data(result);
    }

    @Override
    public int getLockAutoCloseWindowState() {
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Windows.LockAutoCloseWindow");
        return intHelper.convert2Data(result);
    }

    /**
     * Registers an int observer for the whole key; use the matching unregister method below with
     * the same observer to detach it.
     */
    @Override
    public boolean registerLockAutoCloseWindowStateObserver(IFunctionIntValueObserver observer) {
        return registerIntCallback("Car.Windows.LockAutoCloseWindow", observer);
    }

    /**
     * Removes the observer from the same key literal used in the register method above.
     */
    @Override
    public boolean unRegisterLockAutoCloseWindowStateObserver(IFunctionIntValueObserver observer) {
        return unregisterIntCallback("Car.Windows.LockAutoCloseWindow", observer);
    }
}

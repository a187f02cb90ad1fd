/*
 * Defines a contract for window, sunroof and related comfort features, declared as fourteen
 * features that each follow the same five-call pattern: a capability query returning
 * FunctionState, a setter with a boolean result, a getter for the current value, and a pair of
 * calls to register and unregister a change observer. Five features take a zone argument on their
 * query, setter and getter, and the rest act without one. Observer registration never takes a
 * zone, so a registration is not tied to one position.
 */
package com.zallezo.sdk.car.ability;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.vehicle.agreement.bean.FunctionState;
import com.zallezo.sdk.vehicle.base.observer.IFunctionFloatValueObserver;
import com.zallezo.sdk.vehicle.base.observer.IFunctionIntValueObserver;

@KeepSDK
public interface IWindowAPI {
    /**
     * The zoned features are on/off, position, transparency, washer and lock; each call names its
     * zone as a plain int that this interface does not constrain.
     */
    FunctionState getSupportWindowOnOffState(int zone);

    /**
     * The value is an int rather than a boolean, so more than two states can be passed through the
     * same setter.
     */
    boolean setWindowOnOff(int zone, int value);

    int getWindowState(int zone);

    /**
     * No zone is passed here, unlike the query, setter and getter above, so one observer
     * registration is not limited to a single zone.
     */
    boolean registerWindowStateObserver(IFunctionIntValueObserver observer);

    boolean unRegisterWindowStateObserver(IFunctionIntValueObserver observer);

    /**
     * Position and transparency are the only features with float values and
     * IFunctionFloatValueObserver registration, so an int observer cannot be registered for them.
     */
    FunctionState getSupportWindowPosState(int zone);

    boolean setWindowPos(int zone, float value);

    float getWindowPos(int zone);

    boolean registerWindowPosObserver(IFunctionFloatValueObserver observer);

    boolean unRegisterWindowPosObserver(IFunctionFloatValueObserver observer);

    FunctionState getSupportWindowTransparencyState(int zone);

    boolean setWindowTransparency(int zone, float value);

    float getWindowTransparency(int zone);

    boolean registerWindowTransparencyObserver(IFunctionFloatValueObserver observer);

    boolean unRegisterWindowTransparencyObserver(IFunctionFloatValueObserver observer);

    FunctionState getSupportWindowWasherOnOffState(int zone);

    boolean setWindowWasherOnOff(int zone, int value);

    int getWindowWasherState(int zone);

    boolean registerWindowWasherStateObserver(IFunctionIntValueObserver observer);

    boolean unRegisterWindowWasherStateObserver(IFunctionIntValueObserver observer);

    /**
     * From here on, every feature except window lock is vehicle-wide: its query, setter and getter
     * take no zone.
     */
    FunctionState getSupportWindowPinchWarnOnOffState();

    boolean setWindowPinchWarnOnOff(int value);

    int getWindowPinchWarnState();

    boolean registerWindowPinchWarnStateObserver(IFunctionIntValueObserver observer);

    boolean unRegisterWindowPinchWarnStateObserver(IFunctionIntValueObserver observer);

    FunctionState getSupportWindowVentilateOnOffState();

    boolean setWindowVentilateOnOff(int value);

    int getWindowVentilateState();

    boolean registerWindowVentilateStateObserver(IFunctionIntValueObserver observer);

    boolean unRegisterWindowVentilateStateObserver(IFunctionIntValueObserver observer);

    FunctionState getSupportRearWindowCleanOnOffState();

    boolean setRearWindowCleanOnOff(int value);

    int getRearWindowCleanState();

    boolean registerRearWindowCleanStateObserver(IFunctionIntValueObserver observer);

    boolean unRegisterRearWindowCleanStateObserver(IFunctionIntValueObserver observer);

    /**
     * Unlike its neighbours, this getter ends in Mode rather than State, and the observer pair
     * below is named AutoCloseWindowState.
     */
    FunctionState getSupportAutoCloseWindowModeState();

    boolean setAutoCloseWindowMode(int value);

    int getAutoCloseWindowMode();

    boolean registerAutoCloseWindowStateObserver(IFunctionIntValueObserver observer);

    boolean unRegisterAutoCloseWindowStateObserver(IFunctionIntValueObserver observer);

    /**
     * Window lock is the only zoned feature declared after the vehicle-wide group, so its query,
     * setter and getter need the zone like the first four features.
     */
    FunctionState getSupportWindowsLockOnOffState(int zone);

    boolean setWindowsLockOnOff(int zone, int value);

    int getWindowsLockState(int zone);

    boolean registerWindowsLockStateObserver(IFunctionIntValueObserver observer);

    boolean unRegisterWindowsLockStateObserver(IFunctionIntValueObserver observer);

    FunctionState getSupportSunroofTiltTypeState();

    boolean setSunroofTiltType(int value);

    int getSunroofTiltType();

    boolean registerSunroofTiltTypeObserver(IFunctionIntValueObserver observer);

    boolean unRegisterSunroofTiltTypeObserver(IFunctionIntValueObserver observer);

    FunctionState getSupportAutoCloseRoofRainyOnOffState();

    boolean setAutoCloseRoofRainyOnOff(int value);

    int getAutoCloseRoofRainyState();

    boolean registerAutoCloseRoofRainyStateObserver(IFunctionIntValueObserver observer);

    boolean unRegisterAutoCloseRoofRainyStateObserver(IFunctionIntValueObserver observer);

    FunctionState getSupportAutoSunfootTransparencyOnOffState();

    boolean setAutoSunfootTransparencyOnOff(int value);

    int getAutoSunfootTransparencyState();

    boolean registerAutoSunfootTransparencyStateObserver(IFunctionIntValueObserver observer);

    boolean unRegisterAutoSunfootTransparencyStateObserver(IFunctionIntValueObserver observer);

    FunctionState getSupportAutoCloseRoofSuncurtainOnOffState();

    boolean setAutoCloseRoofSuncurtainOnOff(int value);

    int getAutoCloseRoofSuncurtainState();

    boolean registerAutoCloseRoofSuncurtainStateObserver(IFunctionIntValueObserver observer);

    boolean unRegisterAutoCloseRoofSuncurtainStateObserver(IFunctionIntValueObserver observer);

    FunctionState getSupportLockAutoCloseWindowOnOffState();

    boolean setLockAutoCloseWindowOnOff(int value);

    int getLockAutoCloseWindowState();

    boolean registerLockAutoCloseWindowStateObserver(IFunctionIntValueObserver observer);

    boolean unRegisterLockAutoCloseWindowStateObserver(IFunctionIntValueObserver observer);
}

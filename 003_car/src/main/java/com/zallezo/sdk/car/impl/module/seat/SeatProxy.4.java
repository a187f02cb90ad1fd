package com.zallezo.sdk.car.impl.module.seat;

import com.zallezo.sdk.base.msg.ZallezoPlatformRetMessage;
import com.zallezo.sdk.base.utils.LogHelper;
import com.zallezo.sdk.vehicle.agreement.bean.FunctionState;
import com.zallezo.sdk.vehicle.base.observer.IFunctionFloatValueObserver;
import com.zallezo.sdk.vehicle.base.observer.IFunctionIntValueObserver;

/*
 * Seat headrest, lumbar, cushion and leg support accessors that forward seat
 * settings to the platform.
 */
public class SeatProxy extends SeatAPI {

    /**
     * Every accessor for one setting uses the same property key for its set, get, observer and
     * support calls, so renaming a key in one place but not the others splits the setting across
     * two properties. The support query asks whether this setting exists for the given zone; its
     * answer comes back as a FunctionState, not as a value.
     */
    @Override
    public FunctionState getSupportSeatHeadrestHeightModeState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportSeatHeadrestHeightModeState====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage result =
                getZoneSingleSupportedResult("Car.Seat.Setting.HeadrestHeightMode", zoneId);
        FunctionState state = functionStateHelper.convert2Data(result);
        LogHelper.i("SeatLog",
                "getSupportSeatHeadrestHeightModeState====>zoneId=" + zoneId + ", state->" + state);
        return state;
    }

    @Override
    public boolean setSeatHeadrestTiltMode(int zoneId, int mode) {
        // Logging happens before and after the platform call, so a log with only the first line
        // shows that the call did not return.
        LogHelper.i("SeatLog", "setSeatHeadrestTiltMode====>zoneId=" + zoneId + "&mode=" + mode);
        // The mode is forwarded unchecked; any range or meaning of the int is left to the
        // platform, so an out-of-range mode shows up only as a false result.
        ZallezoPlatformRetMessage result =
                setZoneIntResult("Car.Seat.Setting.HeadrestTiltMode", zoneId, mode);
        // A true return means only that booleanHelper read the reply as success; it is not a
        // re-read of the seat, so callers wanting the applied value should call the getter or an
        // observer.
        boolean setResult = booleanHelper.convert2Data(result);
        LogHelper.i("SeatLog",
                "setSeatHeadrestTiltMode====>zoneId=" + zoneId + "&mode=" + mode
                        + ", set result->" + setResult);
        return setResult;
    }

    @Override
    public int getSeatHeadrestTiltMode(int zoneId) {
        LogHelper.i("SeatLog", "getSeatHeadrestTiltMode====>zoneId=" + zoneId);
        // Reads use getSingleValueResult while support checks use getZoneSingleSupportedResult;
        // both take the same zoneId, so a zone that reports unsupported should not be read or set.
        ZallezoPlatformRetMessage result =
                getSingleValueResult("Car.Seat.Setting.HeadrestTiltMode", zoneId);
        // What comes back when the reply has no value is up to intHelper; this method adds no
        // default of its own.
        int mode = intHelper.convert2Data(result);
        LogHelper.i("SeatLog",
                "getSeatHeadrestTiltMode====>zoneId=" + zoneId + ", mode->" + mode);
        return mode;
    }

    /**
     * Observer registration takes no zoneId, so one observer hears changes for this property in
     * every zone and must tell zones apart itself.
     */
    @Override
    public boolean registerSeatHeadrestTiltModeObserver(
            IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerSeatHeadrestTiltModeObserver");
        // The boolean is passed through as is; no local list of observers is kept, so duplicate
        // registrations and unregistering an unknown observer are handled entirely by
        // registerIntCallback and unregisterIntCallback.
        boolean result =
                registerIntCallback("Car.Seat.Setting.HeadrestTiltMode", observer);
        LogHelper.i("SeatLog", "registerSeatHeadrestTiltModeObserver result->" + result);
        return result;
    }

    /**
     * Unregistering must use the same key and the same observer instance that was registered, or
     * the callback stays attached.
     */
    @Override
    public boolean unregisterSeatHeadrestTiltModeObserver(
            IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSeatHeadrestTiltModeObserver");
        boolean result =
                unregisterIntCallback("Car.Seat.Setting.HeadrestTiltMode", observer);
        LogHelper.i("SeatLog", "unregisterSeatHeadrestTiltModeObserver result->" + result);
        return result;
    }

    @Override
    public FunctionState getSupportSeatHeadrestTiltModeState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportSeatHeadrestTiltModeState====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage result =
                getZoneSingleSupportedResult("Car.Seat.Setting.HeadrestTiltMode", zoneId);
        FunctionState state = functionStateHelper.convert2Data(result);
        LogHelper.i("SeatLog",
                "getSupportSeatHeadrestTiltModeState====>zoneId=" + zoneId + ", state->" + state);
        return state;
    }

    /**
     * Positions travel as floats through setZoneFloatValue, unlike modes, which use
     * setZoneIntResult; mixing the two helpers for one key sends the wrong value type.
     */
    @Override
    public boolean setSeatHeadrestHeightPosition(int zoneId, float position) {
        LogHelper.i("SeatLog",
                "setSeatHeadrestHeightPosition====>zoneId=" + zoneId + "&position=" + position);
        // The position is not clamped here; a value outside the seat's travel is passed on and its
        // outcome depends only on the platform reply.
        ZallezoPlatformRetMessage result =
                setZoneFloatValue("Car.Seat.Setting.HeadrestHeightPosition", zoneId, position);
        boolean setresult = booleanHelper.convert2Data(result);
        LogHelper.i("SeatLog",
                "setSeatHeadrestHeightPosition====>zoneId=" + zoneId + "&position=" + position
                        + ", result->" + result);
        return setresult;
    }

    @Override
    public float getSeatHeadrestHeightPosition(int zoneId) {
        LogHelper.i("SeatLog", "getSeatHeadrestHeightPosition====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage result =
                getSingleValueResult("Car.Seat.Setting.HeadrestHeightPosition", zoneId);
        // floatHelper decides the value returned when the reply carries no float.
        float position = floatHelper.convert2Data(result);
        LogHelper.i("SeatLog",
                "getSeatHeadrestHeightPosition====>zoneId=" + zoneId + ", result->" + result);
        return position;
    }

    /**
     * Float observers are registered through registerFloatCallback; an int observer cannot be used
     * for position keys, since the parameter types differ.
     */
    @Override
    public boolean registerSeatHeadrestHeightPositionObserver(
            IFunctionFloatValueObserver observer) {
        LogHelper.i("SeatLog", "registerSeatHeadrestHeightPositionObserver");
        boolean result =
                registerFloatCallback("Car.Seat.Setting.HeadrestHeightPosition", observer);
        LogHelper.i("SeatLog", "registerSeatHeadrestHeightPositionObserver result->" + result);
        return result;
    }

    @Override
    public boolean unregisterSeatHeadrestHeightPositionObserver(
            IFunctionFloatValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSeatHeadrestHeightPositionObserver");
        boolean result =
                unregisterFloatCallback("Car.Seat.Setting.HeadrestHeightPosition", observer);
        LogHelper.i("SeatLog", "unregisterSeatHeadrestHeightPositionObserver result->" + result);
        return result;
    }

    @Override
    public FunctionState getSupportSeatHeadrestHeightPositionState(int zoneId) {
        LogHelper.i("SeatLog",
                "getSupportSeatHeadrestHeightPositionState====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage result =
                getZoneSingleSupportedResult("Car.Seat.Setting.HeadrestHeightPosition", zoneId);
        FunctionState state = functionStateHelper.convert2Data(result);
        LogHelper.i("SeatLog",
                "getSupportSeatHeadrestHeightPositionState====>zoneId=" + zoneId + ", state->"
                        + state);
        return state;
    }

    /**
     * The Qf settings are exposed read-only: there is a getter, observers and a support check, but
     * no setter.
     */
    @Override
    public int getSeatHeadrestHeightQf(int zoneId) {
        LogHelper.i("SeatLog", "getSeatHeadrestHeightQf====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage result =
                getSingleValueResult("Car.Seat.Setting.HeadrestHeightQf", zoneId);
        // The Qf value is returned as a raw int; this class gives it no meaning.
        int qf = intHelper.convert2Data(result);
        LogHelper.i("SeatLog",
                "getSeatHeadrestHeightQf====>zoneId=" + zoneId + ", qf->" + qf);
        return qf;
    }

    @Override
    public boolean registerSeatHeadrestHeightQfObserver(
            IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerSeatHeadrestHeightQfObserver");
        boolean result =
                registerIntCallback("Car.Seat.Setting.HeadrestHeightQf", observer);
        LogHelper.i("SeatLog", "registerSeatHeadrestHeightQfObserver result->" + result);
        return result;
    }

    @Override
    public boolean unregisterSeatHeadrestHeightQfObserver(
            IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSeatHeadrestHeightQfObserver");
        boolean result =
                unregisterIntCallback("Car.Seat.Setting.HeadrestHeightQf", observer);
        LogHelper.i("SeatLog", "unregisterSeatHeadrestHeightQfObserver result->" + result);
        return result;
    }

    /**
     * The log tag text here differs from the method name, so search the log for
     * "getSupportSeatHeadrestHeightState" when tracing this call.
     */
    @Override
    public FunctionState getSupportSeatHeadrestHeightQfState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportSeatHeadrestHeightState, zoneid->" + zoneId);
        ZallezoPlatformRetMessage result =
                getZoneSingleSupportedResult("Car.Seat.Setting.HeadrestHeightQf", zoneId);
        FunctionState state = functionStateHelper.convert2Data(result);
        LogHelper.i("SeatLog",
                "getSupportSeatHeadrestHeightState, zoneid->" + zoneId + ",state->" + state);
        return state;
    }

    /**
     * Tilt position follows the same float set path as height position, with its own key.
     */
    @Override
    public boolean setSeatHeadrestTiltPosition(int zoneId, float position) {
        LogHelper.i("SeatLog",
                "setSeatHeadrestTiltPosition====>zoneId=" + zoneId + "&position=" + position);
        ZallezoPlatformRetMessage result =
                setZoneFloatValue("Car.Seat.Setting.HeadrestTiltPosition", zoneId, position);
        boolean setResult = booleanHelper.convert2Data(result);
        LogHelper.i("SeatLog",
                "setSeatHeadrestTiltPosition====>zoneId=" + zoneId + "&position=" + position
                        + ", result->" + setResult);
        return setResult;
    }

    @Override
    public float getSeatHeadrestTiltPosition(int zoneId) {
        LogHelper.i("SeatLog", "getSeatHeadrestTiltPosition====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage result =
                getSingleValueResult("Car.Seat.Setting.HeadrestTiltPosition", zoneId);
        float value = floatHelper.convert2Data(result);
        LogHelper.i("SeatLog",
                "getSeatHeadrestTiltPosition====>zoneId=" + zoneId + ", result value->" + value);
        return value;
    }

    @Override
    public boolean registerSeatHeadrestTiltPositionObserver(
            IFunctionFloatValueObserver observer) {
        LogHelper.i("SeatLog", "registerSeatHeadrestTiltPositionObserver");
        boolean result =
                registerFloatCallback("Car.Seat.Setting.HeadrestTiltPosition", observer);
        LogHelper.i("SeatLog", "registerSeatHeadrestTiltPositionObserver result->" + result);
        return result;
    }

    @Override
    public boolean unregisterSeatHeadrestTiltPositionObserver(
            IFunctionFloatValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSeatHeadrestTiltPositionObserver");
        boolean result =
                unregisterFloatCallback("Car.Seat.Setting.HeadrestTiltPosition", observer);
        LogHelper.i("SeatLog", "registerSeatHeadrestTiltPositionObserver result->" + result);
        return result;
    }

    @Override
    public FunctionState getSupportSeatHeadrestTiltPositionState(int zoneId) {
        LogHelper.i("SeatLog",
                "getSupportSeatHeadrestTiltPositionState====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage result =
                getZoneSingleSupportedResult("Car.Seat.Setting.HeadrestTiltPosition", zoneId);
        FunctionState state = functionStateHelper.convert2Data(result);
        LogHelper.i("SeatLog",
                "getSupportSeatHeadrestTiltPositionState====>zoneId=" + zoneId + ", state->"
                        + state);
        return state;
    }

    /**
     * Like the height Qf, tilt Qf is read-only here.
     */
    @Override
    public int getSeatHeadrestTiltQf(int zoneId) {
        LogHelper.i("SeatLog", "getSeatHeadrestTiltQf====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage result =
                getSingleValueResult("Car.Seat.Setting.HeadrestTiltQf", zoneId);
        int qf = intHelper.convert2Data(result);
        LogHelper.i("SeatLog",
                "getSeatHeadrestTiltQf====>zoneId=" + zoneId + ", qf->" + qf);
        return qf;
    }

    @Override
    public boolean registerSeatHeadrestTiltQfObserver(
            IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerSeatHeadrestTiltQfObserver");
        boolean result =
                registerIntCallback("Car.Seat.Setting.HeadrestTiltQf", observer);
        LogHelper.i("SeatLog", "registerSeatHeadrestTiltQfObserver result->" + result);
        return result;
    }

    @Override
    public boolean unregisterSeatHeadrestTiltQfObserver(
            IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSeatHeadrestTiltQfObserver");
        boolean result =
                unregisterIntCallback("Car.Seat.Setting.HeadrestTiltQf", observer);
        LogHelper.i("SeatLog", "unregisterSeatHeadrestTiltQfObserver result->" + result);
        return result;
    }

    /**
     * The log text uses "zoneid" in lower case, unlike most other methods, which matters when
     * grepping logs.
     */
    @Override
    public FunctionState getSupportSeatHeadrestTiltQfState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportSeatHeadrestTiltQfState, zoneid->" + zoneId);
        ZallezoPlatformRetMessage result =
                getZoneSingleSupportedResult("Car.Seat.Setting.HeadrestTiltQf", zoneId);
        FunctionState state = functionStateHelper.convert2Data(result);
        LogHelper.i("SeatLog",
                "getSupportSeatHeadrestTiltQfState, zoneid->" + zoneId + ",state->" + state);
        return state;
    }

    /**
     * Lumbar Adjustment Functions
     */
    @Override
    public boolean setSeatLumbarHeightMode(int zoneId, int mode) {
        // Lumbar modes go through the int path; the lumbar height position below goes through the
        // float path.
        LogHelper.i("SeatLog", "setSeatLumbarHeightMode====>zoneId=" + zoneId + "&mode=" + mode);
        ZallezoPlatformRetMessage result =
                setZoneIntResult("Car.Seat.Setting.LumbarHeightMode", zoneId, mode);
        boolean setResult = booleanHelper.convert2Data(result);
        LogHelper.i("SeatLog",
                "setSeatLumbarHeightMode====>zoneId=" + zoneId + "&mode=" + mode
                        + ", set result->" + setResult);
        return setResult;
    }

    @Override
    public int getSeatLumbarHeightMode(int zoneId) {
        LogHelper.i("SeatLog", "getSeatLumbarHeightMode====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage result =
                getSingleValueResult("Car.Seat.Setting.LumbarHeightMode", zoneId);
        int mode = intHelper.convert2Data(result);
        LogHelper.i("SeatLog",
                "getSeatLumbarHeightMode====>zoneId=" + zoneId + ", mode-> " + mode);
        return mode;
    }

    @Override
    public boolean registerSeatLumbarHeightModeObserver(
            IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerSeatLumbarHeightModeObserver");
        boolean result =
                registerIntCallback("Car.Seat.Setting.LumbarHeightMode", observer);
        LogHelper.i("SeatLog", "registerSeatLumbarHeightModeObserver result->" + result);
        return result;
    }

    @Override
    public boolean unregisterSeatLumbarHeightModeObserver(
            IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSeatLumbarHeightModeObserver");
        boolean result =
                unregisterIntCallback("Car.Seat.Setting.LumbarHeightMode", observer);
        LogHelper.i("SeatLog", "unregisterSeatLumbarHeightModeObserver result->" + result);
        return result;
    }

    @Override
    public FunctionState getSupportSeatLumbarHeightModeState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportSeatLumbarHeightModeState====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage result =
                getZoneSingleSupportedResult("Car.Seat.Setting.LumbarHeightMode", zoneId);
        // This method returns the converted state directly without a result log, so only the
        // request line shows up in the log.
        return functionStateHelper.convert2Data(result);
    }

    /**
     * Only the request is logged here; the set outcome is visible only through the return value.
     */
    @Override
    public boolean setSeatLumbarHeightPosition(int zoneId, float position) {
        LogHelper.i("SeatLog",
                "setSeatLumbarHeightPosition====>zoneId=" + zoneId + "&position=" + position);
        ZallezoPlatformRetMessage result =
                setZoneFloatValue("Car.Seat.Setting.LumbarHeightPosition", zoneId, position);
        return booleanHelper.convert2Data(result);
    }

    @Override
    public float getSeatLumbarHeightPosition(int zoneId) {
        LogHelper.i("SeatLog", "getSeatLumbarHeightPosition====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage result =
                getSingleValueResult("Car.Seat.Setting.LumbarHeightPosition", zoneId);
        // No result is logged; read failures surface only as whatever floatHelper returns.
        return floatHelper.convert2Data(result);
    }

    @Override
    public boolean registerSeatLumbarHeightPositionObserver(
            IFunctionFloatValueObserver observer) {
        LogHelper.i("SeatLog", "registerSeatLumbarHeightPositionObserver");
        // The registration result is returned without being logged.
        return registerFloatCallback("Car.Seat.Setting.LumbarHeightPosition", observer);
    }

    @Override
    public boolean unregisterSeatLumbarHeightPositionObserver(
            IFunctionFloatValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSeatLumbarHeightPositionObserver");
        return unregisterFloatCallback("Car.Seat.Setting.LumbarHeightPosition", observer);
    }

    @Override
    public FunctionState getSupportSeatLumbarHeightPositionState(int zoneId) {
        LogHelper.i("SeatLog",
                "getSupportSeatLumbarHeightPositionState====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage result =
                getZoneSingleSupportedResult("Car.Seat.Setting.LumbarHeightPosition", zoneId);
        return functionStateHelper.convert2Data(result);
    }

    /**
     * Extended mode is a separate property from height mode; setting one does not change the other
     * through this class.
     */
    @Override
    public boolean setSeatLumbarExtendedMode(int zoneId, int mode) {
        LogHelper.i("SeatLog",
                "setSeatLumbarExtendedMode====>zoneId=" + zoneId + "&mode=" + mode);
        ZallezoPlatformRetMessage result =
                setZoneIntResult("Car.Seat.Setting.LumbarExtendedMode", zoneId, mode);
        boolean setResult = booleanHelper.convert2Data(result);
        LogHelper.i("SeatLog",
                "setSeatLumbarExtendedMode====>zoneId=" + zoneId + "&mode=" + mode
                        + ", set result->" + setResult);
        return setResult;
    }

    @Override
    public int getSeatLumbarExtendedMode(int zoneId) {
        LogHelper.i("SeatLog", "getSeatLumbarExtendedMode====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage result =
                getSingleValueResult("Car.Seat.Setting.LumbarExtendedMode", zoneId);
        int mode = intHelper.convert2Data(result);
        LogHelper.i("SeatLog",
                "getSeatLumbarExtendedMode====>zoneId=" + zoneId + ", mode ->" + mode);
        return mode;
    }

    @Override
    public boolean registerSeatLumbarExtendedModeObserver(
            IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerSeatLumbarExtendedModeObserver");
        boolean result =
                registerIntCallback("Car.Seat.Setting.LumbarExtendedMode", observer);
        LogHelper.i("SeatLog", "registerSeatLumbarExtendedModeObserver result->" + result);
        return result;
    }

    @Override
    public boolean unregisterSeatLumbarExtendedModeObserver(
            IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSeatLumbarExtendedModeObserver");
        boolean result =
                unregisterIntCallback("Car.Seat.Setting.LumbarExtendedMode", observer);
        LogHelper.i("SeatLog", "unregisterSeatLumbarExtendedModeObserver result->" + result);
        return result;
    }

    @Override
    public FunctionState getSupportSeatLumbarExtendedModeState(int zoneId) {
        LogHelper.i("SeatLog",
                "getSupportSeatLumbarExtendedModeState====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage result =
                getZoneSingleSupportedResult("Car.Seat.Setting.LumbarExtendedMode", zoneId);
        FunctionState state = functionStateHelper.convert2Data(result);
        LogHelper.i("SeatLog",
                "getSupportSeatLumbarExtendedModeState====>zoneId=" + zoneId + ", state->"
                        + state);
        return state;
    }

    /**
     * Cushion Adjustment Functions
     */
    @Override
    public boolean setSeatCushionExtensionMode(int zoneId, int mode) {
        // Cushion extension methods log only the request and never the outcome.
        LogHelper.i("SeatLog",
                "setSeatCushionExtensionMode====>zoneId=" + zoneId + "&mode=" + mode);
        ZallezoPlatformRetMessage result =
                setZoneIntResult("Car.Seat.Setting.CushionExtensionMode", zoneId, mode);
        return booleanHelper.convert2Data(result);
    }

    @Override
    public int getSeatCushionExtensionMode(int zoneId) {
        LogHelper.i("SeatLog", "getSeatCushionExtensionMode====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage result =
                getSingleValueResult("Car.Seat.Setting.CushionExtensionMode", zoneId);
        return intHelper.convert2Data(result);
    }

    @Override
    public boolean registerSeatCushionExtensionModeObserver(
            IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerSeatCushionExtensionModeObserver");
        return registerIntCallback("Car.Seat.Setting.CushionExtensionMode", observer);
    }

    @Override
    public boolean unregisterSeatCushionExtensionModeObserver(
            IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSeatCushionExtensionModeObserver");
        return unregisterIntCallback("Car.Seat.Setting.CushionExtensionMode", observer);
    }

    @Override
    public FunctionState getSupportSeatCushionExtensionModeState(int zoneId) {
        LogHelper.i("SeatLog",
                "getSupportSeatCushionExtensionModeState====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage result =
                getZoneSingleSupportedResult("Car.Seat.Setting.CushionExtensionMode", zoneId);
        return functionStateHelper.convert2Data(result);
    }

    /**
     * Leg Support Functions
     */
    @Override
    public boolean setSeatLegSupportHeightMode(int zoneId, int mode) {
        // Leg support exposes only mode set and get here; there are no observer or support-state
        // methods for it in this class.
        LogHelper.i("SeatLog",
                "setSeatLegSupportHeightMode====>zoneId=" + zoneId + "&mode=" + mode);
        ZallezoPlatformRetMessage result =
                setZoneIntResult("Car.Seat.Setting.LegSupportHeightMode", zoneId, mode);
        boolean setResult = booleanHelper.convert2Data(result);
        LogHelper.i("SeatLog",
                "setSeatLegSupportHeightMode====>zoneId=" + zoneId + "&mode=" + mode
                        + ", result->" + setResult);
        return setResult;
    }

    @Override
    public int getSeatLegSupportHeightMode(int zoneId) {
        LogHelper.i("SeatLog", "getSeatLegSupportHeightMode====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage result =
                getSingleValueResult("Car.Seat.Setting.LegSupportHeightMode", zoneId);
        // intHelper decides the returned value when the reply holds no int, as in the other int
        // getters.
        int mode = intHelper.convert2Data(result);
        LogHelper.i("SeatLog",
                "getSeatLegSupportHeightMode====>zoneId=" + zoneId + ", mode->" + mode);
        return mode;
    }

}

package com.zallezo.sdk.car.impl.module.seat;

import com.zallezo.sdk.base.msg.ZallezoPlatformRetMessage;
import com.zallezo.sdk.base.utils.LogHelper;
import com.zallezo.sdk.vehicle.agreement.bean.FunctionState;
import com.zallezo.sdk.vehicle.base.observer.IFunctionIntValueObserver;

/*
 * Seat setting accessors, observer registration and support-state queries that
 * forward to the platform by property key and zone.
 */
public class SeatProxy extends SeatAPI {

    @Override
    public boolean setDisplaySpplFct(int zoneId, final int mode) {
        LogHelper.i("SeatLog", "setDisplaySpplFct====>zoneId=" + zoneId + "&mode=" + mode);
        final ZallezoPlatformRetMessage zallezoPlatformRetMessage = setZoneIntResult("Car.Seat.Setting.DisplaySpplFct", zoneId, mode);
        // The cast unboxes the converted value, so if the helper ever returns null this line
        // throws NullPointerException instead of returning false.
        return (Boolean) booleanHelper.convert2Data(zallezoPlatformRetMessage);
    }

    @Override
    public int getDisplaySpplFct(int zoneId) {
        LogHelper.i("SeatLog", "getDisplaySpplFct====>zoneId=" + zoneId);
        final ZallezoPlatformRetMessage zallezoPlatformRetMessage = getSingleValueResult("Car.Seat.Setting.DisplaySpplFct", zoneId);
        // Unboxing to int: a null from the helper throws NullPointerException here, and there is
        // no fallback value.
        return (Integer) intHelper.convert2Data(zallezoPlatformRetMessage);
    }

    @Override
    public boolean registerDisplaySpplFctObserver(final IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerDisplaySpplFctObserver");
        // Observers are registered by property key only, with no zone, so one observer is bound to
        // the property as a whole rather than to a single seat.
        return registerIntCallback("Car.Seat.Setting.DisplaySpplFct", observer);
    }

    @Override
    public boolean unregisterDisplaySpplFctObserver(final IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterDisplaySpplFctObserver");
        // Unregistering uses the same key as registering; passing a different key would leave the
        // observer attached.
        return unregisterIntCallback("Car.Seat.Setting.DisplaySpplFct", observer);
    }

    @Override
    public FunctionState getSupportDisplaySpplFctVerticalState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportDisplaySpplFctVerticalState====>zoneId=" + zoneId);
        // The vertical variant is served by the LumbarHeightMode property, not by the
        // DisplaySpplFct key; the getter and observer methods below use the same key so reads and
        // notifications match this support state.
        final ZallezoPlatformRetMessage zallezoPlatformRetMessage = getZoneSingleSupportedResult("Car.Seat.Setting.LumbarHeightMode", zoneId);
        FunctionState functionState = (FunctionState) functionStateHelper.convert2Data(zallezoPlatformRetMessage);
        return functionState;
    }

    @Override
    public int getDisplaySpplFctVerticalMode(int zoneId) {
        LogHelper.i("SeatLog", "getDisplaySpplFctVerticalMode====>zoneId=" + zoneId);
        final ZallezoPlatformRetMessage zallezoPlatformRetMessage = getSingleValueResult("Car.Seat.Setting.LumbarHeightMode", zoneId);
        return (Integer) intHelper.convert2Data(zallezoPlatformRetMessage);
    }

    @Override
    public boolean registerDisplaySpplFctVerticalModeObserver(final IFunctionIntValueObserver function) {
        LogHelper.i("SeatLog", "registerDisplaySpplFctVerticalModeObserver:" + function);
        return registerIntCallback("Car.Seat.Setting.LumbarHeightMode", function);
    }

    @Override
    public boolean unregisterDisplaySpplFctVerticalModeObserver(final IFunctionIntValueObserver function) {
        LogHelper.i("SeatLog", "unregisterDisplaySpplFctVerticalModeObserver:" + function);
        return unregisterIntCallback("Car.Seat.Setting.LumbarHeightMode", function);
    }

    @Override
    public FunctionState getSupportDisplaySpplFctHorizontalState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportDisplaySpplFctHorizontalState====>zoneId=" + zoneId);
        // The horizontal variant is served by the LumbarExtendedMode property; keep the support
        // query, getter and observer calls on this one key.
        final ZallezoPlatformRetMessage zallezoPlatformRetMessage = getZoneSingleSupportedResult("Car.Seat.Setting.LumbarExtendedMode", zoneId);
        FunctionState functionState = (FunctionState) functionStateHelper.convert2Data(zallezoPlatformRetMessage);
        return functionState;
    }

    @Override
    public int getDisplaySpplFctHorizontalMode(int zoneId) {
        LogHelper.i("SeatLog", "getDisplaySpplFctHorizontalMode====>zoneId=" + zoneId);
        final ZallezoPlatformRetMessage zallezoPlatformRetMessage = getSingleValueResult("Car.Seat.Setting.LumbarExtendedMode", zoneId);
        return (Integer) intHelper.convert2Data(zallezoPlatformRetMessage);
    }

    @Override
    public boolean registerDisplaySpplFctHorizontalModeObserver(final IFunctionIntValueObserver function) {
        LogHelper.i("SeatLog", "registerDisplaySpplFctHorizontalModeObserver:" + function);
        return registerIntCallback("Car.Seat.Setting.LumbarExtendedMode", function);
    }

    @Override
    public boolean unregisterDisplaySpplFctHorizontalModeObserver(final IFunctionIntValueObserver function) {
        LogHelper.i("SeatLog", "unregisterDisplaySpplFctHorizontalModeObserver:" + function);
        return unregisterIntCallback("Car.Seat.Setting.LumbarExtendedMode", function);
    }

    @Override
    public FunctionState getSupportSeatAutHeatModeOnOffState(int zoneId) {
        // The entry log is at debug level and the result log below is at info level, so only the
        // outcome shows when debug logging is off.
        LogHelper.d("SeatLog", "getSupportSeatAutHeatModeOnOffState====>zoneId=" + zoneId);
        final ZallezoPlatformRetMessage zallezoPlatformRetMessage = getZoneSingleSupportedResult("Car.Seat.Setting.AutHeatModeSwitch", zoneId);
        FunctionState functionState = (FunctionState) functionStateHelper.convert2Data(zallezoPlatformRetMessage);
        LogHelper.i("SeatLog", "getSupportSeatAutHeatModeOnOffState====>zoneId=" + zoneId + ", state->" + functionState);
        return functionState;
    }

    @Override
    public boolean setSeatAutHeatModeOnOff(int zoneId, int state) {
        LogHelper.d("SeatLog", "setSeatAutHeatModeOnOff====>zoneId=" + zoneId + "&mode=" + state);
        final ZallezoPlatformRetMessage zallezoPlatformRetMessage = setZoneIntResult("Car.Seat.Setting.AutHeatModeSwitch", zoneId, state);
        // The set result comes from the platform reply, not from reading the value again, so true
        // reports that the request was accepted rather than that the seat has reached the new
        // state.
        boolean setResult = (Boolean) booleanHelper.convert2Data(zallezoPlatformRetMessage);
        LogHelper.i("SeatLog", "setSeatAutHeatModeOnOff====>zoneId=" + zoneId + "&mode=" + state + ", set result->" + setResult);
        return setResult;
    }

    @Override
    public int getSeatAutHeatModeState(int zoneId) {
        LogHelper.d("SeatLog", "getSeatAutHeatModeState====>zoneId=" + zoneId);
        final ZallezoPlatformRetMessage zallezoPlatformRetMessage = getSingleValueResult("Car.Seat.Setting.AutHeatModeSwitch", zoneId);
        int mode = (Integer) intHelper.convert2Data(zallezoPlatformRetMessage);
        LogHelper.i("SeatLog", "getSeatAutHeatModeState====>zoneId=" + zoneId + ", mode->" + mode);
        return mode;
    }

    @Override
    public boolean registerSeatAutHeatModeStateObserver(final IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerSeatAutHeatModeStateObserver:" + observer);
        // The variable name does not limit the call to one row; the key is registered without any
        // zone.
        boolean firstRow = registerIntCallback("Car.Seat.Setting.AutHeatModeSwitch", observer);
        return firstRow;
    }

    @Override
    public boolean unregisterSeatAutHeatModeStateObserver(final IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSeatAutHeatModeStateObserver:" + observer);
        boolean firstRow = unregisterIntCallback("Car.Seat.Setting.AutHeatModeSwitch", observer);
        return firstRow;
    }

    @Override
    public FunctionState getSupportSeatAutVentnModeOnOffState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportSeatAutVentnModeOnOffState====>zoneId=" + zoneId);
        final ZallezoPlatformRetMessage zallezoPlatformRetMessage = getZoneSingleSupportedResult("Car.Seat.Setting.AutVentnModeSwitch", zoneId);
        FunctionState functionState = (FunctionState) functionStateHelper.convert2Data(zallezoPlatformRetMessage);
        LogHelper.i("SeatLog", "getSupportSeatAutVentnModeOnOffState====>zoneId=" + zoneId + ", result -> " + functionState);
        return functionState;
    }

    @Override
    public boolean setSeatAutVentnModeOnOff(int zoneId, int state) {
        LogHelper.i("SeatLog", "setSeatAutVentnModeOnOff====>zoneId=" + zoneId + "&mode=" + state);
        final ZallezoPlatformRetMessage zallezoPlatformRetMessage = setZoneIntResult("Car.Seat.Setting.AutVentnModeSwitch", zoneId, state);
        // The onOff value is the outcome of the set request as reported by the platform, not the
        // seat's current switch state.
        boolean onOff = (Boolean) booleanHelper.convert2Data(zallezoPlatformRetMessage);
        LogHelper.i("SeatLog", "setSeatAutVentnModeOnOff====>zoneId=" + zoneId + "&mode=" + state + ", onOff->" + onOff);
        return onOff;
    }

    @Override
    public int getSeatAutVentnModeState(int zoneId) {
        LogHelper.i("SeatLog", "getSeatAutVentnModeState====>zoneId=" + zoneId);
        final ZallezoPlatformRetMessage zallezoPlatformRetMessage = getSingleValueResult("Car.Seat.Setting.AutVentnModeSwitch", zoneId);
        int state = (Integer) intHelper.convert2Data(zallezoPlatformRetMessage);
        LogHelper.i("SeatLog", "getSeatAutVentnModeState====>zoneId=" + zoneId + ", state->" + state);
        return state;
    }

    @Override
    public boolean registerSeatAutVentnModeStateObserver(final IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerSeatAutVentnModeStateObserver:" + observer);
        // Registration result is logged after the call so that a failed registration can be seen
        // without a debugger.
        boolean result = registerIntCallback("Car.Seat.Setting.AutVentnModeSwitch", observer);
        LogHelper.i("SeatLog", "registerSeatAutVentnModeStateObserver:" + observer + ", result->" + result);
        return result;
    }

    @Override
    public boolean unregisterSeatAutVentnModeStateObserver(final IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSeatAutVentnModeStateObserver:" + observer);
        // Mirrors the register call on the same AutVentnModeSwitch key; the result tells the
        // caller whether the platform removed the observer.
        boolean result = unregisterIntCallback("Car.Seat.Setting.AutVentnModeSwitch", observer);
        LogHelper.i("SeatLog", "unregisterSeatAutVentnModeStateObserver:" + observer + ", result->" + result);
        return result;
    }


    @Override
    public FunctionState getSupportVibrateSwtReqOnOffState() {
        LogHelper.i("SeatLog", "getSupportVibrateSwtReqOnOffState");
        // Vibrator switch calls take no zone from the caller; the support query, set and get all
        // pass the same fixed zone value, so any change to it must be made in all three places.
        final ZallezoPlatformRetMessage zallezoPlatformRetMessage = getZoneSingleSupportedResult("Car.Seat.Setting.VibratorSwtReq", 102724);
        FunctionState functionState = (FunctionState) functionStateHelper.convert2Data(zallezoPlatformRetMessage);
        return functionState;
    }

    @Override
    public boolean setVibrateSwtReqOnOff(int controlType) {
        LogHelper.i("SeatLog", "setVibrateSwtReqOnOff, controlType=" + controlType);
        // Same fixed zone as the support query and getter, so the value written is the one later
        // read back.
        final ZallezoPlatformRetMessage zallezoPlatformRetMessage = setZoneIntResult("Car.Seat.Setting.VibratorSwtReq", 102724, controlType);
        return (Boolean) booleanHelper.convert2Data(zallezoPlatformRetMessage);
    }

    @Override
    public int getVibrateSwtReqState() {
        LogHelper.i("SeatLog", "getVibrateSwtReqState");
        final ZallezoPlatformRetMessage zallezoPlatformRetMessage = getSingleValueResult("Car.Seat.Setting.VibratorSwtReq", 102724);
        return (Integer) intHelper.convert2Data(zallezoPlatformRetMessage);
    }

    @Override
    public boolean registerVibrateSwtReqObserver(final IFunctionIntValueObserver function) {
        LogHelper.i("SeatLog", "registerVibrateSwtReqObserver:" + function);
        return registerIntCallback("Car.Seat.Setting.VibratorSwtReq", function);
    }

    @Override
    public boolean unregisterVibrateSwtReqObserver(final IFunctionIntValueObserver function) {
        LogHelper.i("SeatLog", "unregisterVibrateSwtReqObserver:" + function);
        return unregisterIntCallback("Car.Seat.Setting.VibratorSwtReq", function);
    }

    @Override
    public FunctionState getSupportVibratorBackCushSwtReqState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportVibratorBackCushSwtReqState====>zoneId=" + zoneId);
        final ZallezoPlatformRetMessage zallezoPlatformRetMessage = getZoneSingleSupportedResult("Car.Seat.Setting.VibratorBackCushSwtReq", zoneId);
        FunctionState state = (FunctionState) functionStateHelper.convert2Data(zallezoPlatformRetMessage);
        LogHelper.i("SeatLog", "getSupportVibratorBackCushSwtReqState====>zoneId=" + zoneId + ", state ->" + state);

        // The result is converted from the same message a second time rather than returning the
        // logged value; the two are expected to match as long as the conversion has no side
        // effects.
        return (FunctionState) functionStateHelper.convert2Data(zallezoPlatformRetMessage);
    }

    @Override
    public boolean setVibratorBackCushSwtReqOnOff(int zoneId, int state) {
        LogHelper.i("SeatLog", "setVibratorBackCushSwtReqOnOff====>zoneId=" + zoneId + "&controlType=" + state);
        final ZallezoPlatformRetMessage zallezoPlatformRetMessage = setZoneIntResult("Car.Seat.Setting.VibratorBackCushSwtReq", zoneId, state);
        boolean onOff = (Boolean) booleanHelper.convert2Data(zallezoPlatformRetMessage);
        LogHelper.i("SeatLog", "setVibratorBackCushSwtReqOnOff====>zoneId=" + zoneId + "&controlType=" + state + ", onOff->" + onOff);
        return onOff;
    }

    @Override
    public int getVibratorBackCushSwtReqState(int zoneId) {
        LogHelper.i("SeatLog", "getVibratorBackCushSwtReqState====>zoneId=" + zoneId);
        final ZallezoPlatformRetMessage zallezoPlatformRetMessage = getSingleValueResult("Car.Seat.Setting.VibratorBackCushSwtReq", zoneId);
        int state = (Integer) intHelper.convert2Data(zallezoPlatformRetMessage);
        LogHelper.i("SeatLog", "getVibratorBackCushSwtReqState====>zoneId=" + zoneId + ", state->" + state);
        return state;
    }

    @Override
    public boolean registerVibratorBackCushSwtReqStateObserver(final IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerVibratorBackCushSwtReqStateObserver:" + observer);
        boolean result = registerIntCallback("Car.Seat.Setting.VibratorBackCushSwtReq", observer);
        LogHelper.i("SeatLog", "registerVibratorBackCushSwtReqStateObserver:" + observer + ", result->" + result);
        return result;
    }

    @Override
    public boolean unregisterVibratorBackCushSwtReqStateObserver(final IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterVibratorBackCushSwtReqStateObserver:" + observer);
        boolean result = unregisterIntCallback("Car.Seat.Setting.VibratorBackCushSwtReq", observer);
        // The log text here reads "register" although this is the unregister path; search the logs
        // for both names when tracing it.
        LogHelper.i("SeatLog", "registerVibratorBackCushSwtReqStateObserver:" + observer + ", result->" + result);
        return result;
    }


    @Override
    public FunctionState getSupportVibratorIntenSwtReqState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportVibratorIntenSwtReqState====>zoneId=" + zoneId);
        final ZallezoPlatformRetMessage zallezoPlatformRetMessage = getZoneSingleSupportedResult("Car.Seat.Setting.VibratorIntenSwtReq", zoneId);
        FunctionState state = (FunctionState) functionStateHelper.convert2Data(zallezoPlatformRetMessage);
        LogHelper.i("SeatLog", "getSupportVibratorIntenSwtReqState====>zoneId=" + zoneId + ", state-> " + state);
        return state;
    }

    @Override
    public boolean setVibratorIntenSwtReq(int zoneId, int state) {
        LogHelper.i("SeatLog", "setVibratorIntenSwtReq====>zoneId=" + zoneId + "&mode=" + state);
        final ZallezoPlatformRetMessage zallezoPlatformRetMessage = setZoneIntResult("Car.Seat.Setting.VibratorIntenSwtReq", zoneId, state);
        boolean setResult = (Boolean) booleanHelper.convert2Data(zallezoPlatformRetMessage);
        LogHelper.i("SeatLog", "setVibratorIntenSwtReq====>zoneId=" + zoneId + "&mode=" + state + ",set result->" + setResult);
        return setResult;
    }

    @Override
    public int getVibratorIntenSwtReq(int zoneId) {
        LogHelper.i("SeatLog", "getVibratorIntenSwtReq====>zoneId=" + zoneId);
        final ZallezoPlatformRetMessage zallezoPlatformRetMessage = getSingleValueResult("Car.Seat.Setting.VibratorIntenSwtReq", zoneId);
        return (Integer) intHelper.convert2Data(zallezoPlatformRetMessage);
    }

    @Override
    public boolean registerVibratorIntenSwtReqObserver(final IFunctionIntValueObserver function) {
        LogHelper.i("SeatLog", "registerVibratorIntenSwtReqObserver:" + function);
        return registerIntCallback("Car.Seat.Setting.VibratorIntenSwtReq", function);
    }

    @Override
    public boolean unregisterVibratorIntenSwtReqObserver(final IFunctionIntValueObserver function) {
        LogHelper.i("SeatLog", "unregisterVibratorIntenSwtReqObserver:" + function);
        return unregisterIntCallback("Car.Seat.Setting.VibratorIntenSwtReq", function);
    }

    /**
     * The OneKey2Bed, OneBtnSitting and RestoreDftag groups each take the requested state as an
     * int and pass it to the platform unchanged; this class does not check the range of that
     * value.
     */
    @Override
    public FunctionState getSupportOneKey2BedState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportOneKey2BedState====>zoneId=" + zoneId);
        final ZallezoPlatformRetMessage zallezoPlatformRetMessage = getZoneSingleSupportedResult("Car.Seat.Setting.OneKey2Bed", zoneId);
        return (FunctionState) functionStateHelper.convert2Data(zallezoPlatformRetMessage);
    }

    @Override
    public boolean setOneKey2Bed(int zoneId, int state) {
        LogHelper.i("SeatLog", "setOneKey2Bed====>zoneId=" + zoneId + "&mode=" + state);
        final ZallezoPlatformRetMessage zallezoPlatformRetMessage = setZoneIntResult("Car.Seat.Setting.OneKey2Bed", zoneId, state);
        return (Boolean) booleanHelper.convert2Data(zallezoPlatformRetMessage);
    }

    @Override
    public int getOneKey2Bed(int zoneId) {
        LogHelper.i("SeatLog", "getOneKey2Bed====>zoneId=" + zoneId);
        final ZallezoPlatformRetMessage zallezoPlatformRetMessage = getSingleValueResult("Car.Seat.Setting.OneKey2Bed", zoneId);
        return (Integer) intHelper.convert2Data(zallezoPlatformRetMessage);
    }

    @Override
    public boolean registerOneKey2BedObserver(final IFunctionIntValueObserver function) {
        LogHelper.i("SeatLog", "registerOneKey2BedObserver:" + function);
        return registerIntCallback("Car.Seat.Setting.OneKey2Bed", function);
    }

    @Override
    public boolean unregisterOneKey2BedObserver(final IFunctionIntValueObserver function) {
        LogHelper.i("SeatLog", "unregisterOneKey2BedObserver:" + function);
        return unregisterIntCallback("Car.Seat.Setting.OneKey2Bed", function);
    }

    @Override
    public FunctionState getSupportOneBtnSittingState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportOneBtnSittingState====>zoneId=" + zoneId);
        final ZallezoPlatformRetMessage zallezoPlatformRetMessage = getZoneSingleSupportedResult("Car.Seat.Setting.OneBtnSitting", zoneId);
        return (FunctionState) functionStateHelper.convert2Data(zallezoPlatformRetMessage);
    }

    @Override
    public boolean setOneBtnSitting(int zoneId, int state) {
        LogHelper.i("SeatLog", "setOneBtnSitting====>zoneId=" + zoneId + "&mode=" + state);
        final ZallezoPlatformRetMessage zallezoPlatformRetMessage = setZoneIntResult("Car.Seat.Setting.OneBtnSitting", zoneId, state);
        return (Boolean) booleanHelper.convert2Data(zallezoPlatformRetMessage);
    }

    @Override
    public int getOneBtnSitting(int zoneId) {
        LogHelper.i("SeatLog", "getOneBtnSitting====>zoneId=" + zoneId);
        final ZallezoPlatformRetMessage zallezoPlatformRetMessage = getSingleValueResult("Car.Seat.Setting.OneBtnSitting", zoneId);
        return (Integer) intHelper.convert2Data(zallezoPlatformRetMessage);
    }

    @Override
    public boolean registerOneBtnSittingObserver(final IFunctionIntValueObserver function) {
        LogHelper.i("SeatLog", "registerOneBtnSittingObserver:" + function);
        return registerIntCallback("Car.Seat.Setting.OneBtnSitting", function);
    }

    @Override
    public boolean unregisterOneBtnSittingObserver(final IFunctionIntValueObserver function) {
        LogHelper.i("SeatLog", "unregisterOneBtnSittingObserver:" + function);
        return unregisterIntCallback("Car.Seat.Setting.OneBtnSitting", function);
    }

    @Override
    public FunctionState getSupportRestoreDftagState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportRestoreDftagState====>zoneId=" + zoneId);
        final ZallezoPlatformRetMessage zallezoPlatformRetMessage = getZoneSingleSupportedResult("Car.Seat.Setting.RestoreDftag", zoneId);
        return (FunctionState) functionStateHelper.convert2Data(zallezoPlatformRetMessage);
    }

    @Override
    public boolean setRestoreDftag(int zoneId, int state) {
        LogHelper.i("SeatLog", "setRestoreDftag====>zoneId=" + zoneId + "&mode=" + state);
        final ZallezoPlatformRetMessage zallezoPlatformRetMessage = setZoneIntResult("Car.Seat.Setting.RestoreDftag", zoneId, state);
        return (Boolean) booleanHelper.convert2Data(zallezoPlatformRetMessage);
    }

    @Override
    public int getRestoreDftag(int zoneId) {
        LogHelper.i("SeatLog", "getRestoreDftag====>zoneId=" + zoneId);
        final ZallezoPlatformRetMessage zallezoPlatformRetMessage = getSingleValueResult("Car.Seat.Setting.RestoreDftag", zoneId);
        return (Integer) intHelper.convert2Data(zallezoPlatformRetMessage);
    }

    @Override
    public boolean registerRestoreDftagObserver(final IFunctionIntValueObserver function) {
        LogHelper.i("SeatLog", "registerRestoreDftagObserver:" + function);
        return registerIntCallback("Car.Seat.Setting.RestoreDftag", function);
    }

    @Override
    public boolean unregisterRestoreDftagObserver(final IFunctionIntValueObserver function) {
        LogHelper.i("SeatLog", "unregisterRestoreDftagObserver:" + function);
        return unregisterIntCallback("Car.Seat.Setting.RestoreDftag", function);
    }

    /**
     * Rotation angle is read-only here: there is a getter and observers but no setter or
     * support-state query for this key.
     */
    @Override
    public int getSeatRotAngle(int zoneId) {
        LogHelper.i("SeatLog", "getSeatRotAngle====>zoneId=" + zoneId);
        // The angle is returned exactly as the platform reports it, with no unit conversion or
        // clamping in this class.
        final ZallezoPlatformRetMessage zallezoPlatformRetMessage = getSingleValueResult("Car.Seat.Setting.RotationAngle", zoneId);
        return (Integer) intHelper.convert2Data(zallezoPlatformRetMessage);
    }

    @Override
    public boolean registerSeatRotAngleObserver(final IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerSeatRotAngleObserver:" + observer);
        return registerIntCallback("Car.Seat.Setting.RotationAngle", observer);
    }

    @Override
    public boolean unregisterSeatRotAngleObserver(final IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSeatRotAngleObserver:" + observer);
        return unregisterIntCallback("Car.Seat.Setting.RotationAngle", observer);
    }


}

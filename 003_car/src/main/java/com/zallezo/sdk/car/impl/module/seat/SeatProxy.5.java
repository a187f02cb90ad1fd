package com.zallezo.sdk.car.impl.module.seat;
import com.zallezo.sdk.base.msg.ZallezoPlatformRetMessage;
import com.zallezo.sdk.base.utils.LogHelper;
import com.zallezo.sdk.vehicle.agreement.bean.FunctionState;
import com.zallezo.sdk.vehicle.base.observer.IFunctionFloatValueObserver;
import com.zallezo.sdk.vehicle.base.observer.IFunctionIntValueObserver;

/**
 * Each seat feature maps to one "Car.Seat.Setting.*" property id, and every setter, getter,
 * observer and support query for that feature must use the identical string. A typo in one of them
 * silently targets a different or unknown property, while the sibling methods keep working.
 */
public class SeatProxy extends SeatAPI {

    // 腿托高度开关

    /**
     * Registers a callback of seat leg support height mode
     */
    @Override
    public boolean registerSeatLegSupportHeightModeObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerSeatLegSupportHeightModeObserver");
        // Observer registration takes no zoneId, so one observer hears changes for this property
        // in every zone. The observer must tell zones apart from the values it receives.
        boolean result = registerIntCallback("Car.Seat.Setting.LegSupportHeightMode", observer);
        LogHelper.i("SeatLog", "registerSeatLegSupportHeightModeObserver result->" + result);
        return result;
    }

    /**
     * unregisters the callback of seat leg support height mode
     */
    @Override
    public boolean unregisterSeatLegSupportHeightModeObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSeatLegSupportHeightModeObserver");
        // Unregistering needs the same property id and the same observer instance that was
        // registered. A different id leaves the original callback attached.
        boolean result = unregisterIntCallback("Car.Seat.Setting.LegSupportHeightMode", observer);
        LogHelper.i("SeatLog", "unregisterSeatLegSupportHeightModeObserver result->" + result);

        return result;
    }

    @Override
    public FunctionState getSupportSeatLegSupportHeightModeState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportSeatLegSupportHeightModeState====>zoneId=" + zoneId);
        // The support state is queried per zone, so a feature can be supported in one zone and not
        // in another. Call this before the setter rather than assuming one answer applies to all
        // seats.
        ZallezoPlatformRetMessage retMsg = getZoneSingleSupportedResult("Car.Seat.Setting.LegSupportHeightMode",
                zoneId);

        FunctionState data = (FunctionState) functionStateHelper.convert2Data(retMsg);
        LogHelper.i("SeatLog",
                "getSupportSeatLegSupportHeightModeState====>zoneId=" + zoneId + ", state ->" + data);
        return data;
    }

    // 腿托腿长开关

    @Override
    public boolean setSeatLegSupportLengthMode(int zoneId, int mode) {
        LogHelper.i("SeatLog", "setSeatLegSupportLengthMode====>zoneId=" + zoneId + "&mode=" + mode);
        // The mode is sent as an int, and its range is not checked here. Whatever the caller
        // passes reaches the platform unchanged.
        ZallezoPlatformRetMessage retMsg = setZoneIntResult(
                "Car.Seat.Setting.LegSupportLengthMode",
                zoneId, mode);

        // The boolean reports the platform's answer to the set request. The getter below reads the
        // value back separately, so it may not reflect the new mode until the platform applies it.
        boolean data = (Boolean) booleanHelper.convert2Data(retMsg);
        LogHelper.i("SeatLog",
                "setSeatLegSupportLengthMode====>zoneId=" + zoneId
                        + "&mode=" + mode + ", set result ->" + data);
        return data;
    }


    @Override
    public int getSeatLegSupportLengthMode(int zoneId) {
        LogHelper.i("SeatLog", "getSeatLegSupportLengthMode====>zoneId=" + zoneId);
        // This reads the same property that setSeatLegSupportLengthMode writes, which keeps the
        // mode's get and set symmetric per zone.
        ZallezoPlatformRetMessage retMsg = getSingleValueResult(
                "Car.Seat.Setting.LegSupportLengthMode",
                zoneId);

        int data = (Integer) intHelper.convert2Data(retMsg);
        LogHelper.i("SeatLog",
                "getSeatLegSupportLengthMode====>zoneId=" + zoneId + ", mode->" + data);
        return data;
    }


    @Override
    public boolean registerSeatLegSupportLengthModeObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerSeatLegSupportLengthModeObserver");
        boolean result = registerIntCallback(
                "Car.Seat.Setting.LegSupportLengthMode", observer);
        LogHelper.i("SeatLog", "registerSeatLegSupportLengthModeObserver result->" + result);
        return result;
    }


    @Override
    public boolean unregisterSeatLegSupportLengthModeObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSeatLegSupportLengthModeObserver");
        boolean result = unregisterIntCallback(
                "Car.Seat.Setting.LegSupportLengthMode", observer);

        LogHelper.i("SeatLog", "unregisterSeatLegSupportLengthModeObserver result->" + result);
        return result;
    }


    @Override
    public FunctionState getSupportSeatLegSupportLengthModeState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportSeatLegSupportLengthModeState====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage retMsg = getZoneSingleSupportedResult(
                "Car.Seat.Setting.LegSupportLengthMode",
                zoneId);

        FunctionState data = (FunctionState) functionStateHelper.convert2Data(retMsg);
        LogHelper.i("SeatLog",
                "getSupportSeatLegSupportLengthModeState====>zoneId=" + zoneId + ", state->" + data);
        return data;
    }


    @Override
    public boolean setSeatLegSupportHeightPosition(int zoneId, float position) {
        LogHelper.i("SeatLog",
                "setSeatLegSupportHeightPosition====>zoneId=" + zoneId + "&position=" + position);
        // Position properties carry float values, so this uses setZoneFloatValue and the float
        // observers. Switching this property to the int helpers would break the cast in the
        // getter.
        ZallezoPlatformRetMessage retMsg = setZoneFloatValue(
                "Car.Seat.Setting.LegSupportHeightPosition",
                zoneId, position);

        boolean data = (Boolean) booleanHelper.convert2Data(retMsg);
        LogHelper.i("SeatLog",
                "setSeatLegSupportHeightPosition====>zoneId=" + zoneId
                        + "&position=" + position + ", set result->" + data);
        return data;
    }


    @Override
    public float getSeatLegSupportHeightPosition(int zoneId) {
        LogHelper.i("SeatLog", "getSeatLegSupportHeightPosition====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage retMsg = getSingleValueResult(
                "Car.Seat.Setting.LegSupportHeightPosition",
                zoneId);

        // The value is cast to Float to match the float setter above. An int-typed reply for this
        // property would throw ClassCastException here.
        float data = (Float) floatHelper.convert2Data(retMsg);
        LogHelper.i("SeatLog",
                "getSeatLegSupportHeightPosition====>zoneId=" + zoneId + ", position->" + data);
        return data;
    }


    @Override
    public boolean registerSeatLegSupportHeightPositionObserver(IFunctionFloatValueObserver observer) {
        LogHelper.i("SeatLog", "registerSeatLegSupportHeightPositionObserver");
        // Float properties need IFunctionFloatValueObserver. The int observer variants cannot be
        // registered against this id.
        boolean result = registerFloatCallback(
                "Car.Seat.Setting.LegSupportHeightPosition", observer);
        LogHelper.i("SeatLog", "registerSeatLegSupportHeightPositionObserver result->" + result);
        return result;
    }


    @Override
    public boolean unregisterSeatLegSupportHeightPositionObserver(IFunctionFloatValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSeatLegSupportHeightPositionObserver");
        boolean result = unregisterFloatCallback(
                "Car.Seat.Setting.LegSupportHeightPosition", observer);
        LogHelper.i("SeatLog", "unregisterSeatLegSupportHeightPositionObserver result->" + result);
        return result;
    }


    @Override
    public FunctionState getSupportSeatLegSupportHeightPositionState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportSeatLegSupportHeightPositionState====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage retMsg = getZoneSingleSupportedResult(
                "Car.Seat.Setting.LegSupportHeightPosition",
                zoneId);

        FunctionState data = (FunctionState) functionStateHelper.convert2Data(retMsg);
        LogHelper.i("SeatLog",
                "getSupportSeatLegSupportHeightPositionState====>zoneId=" + zoneId + ", state ->" + data);
        return data;
    }


    @Override
    public boolean setSeatLegSupportLengthPosition(int zoneId, float position) {
        LogHelper.i("SeatLog",
                "setSeatLegSupportLengthPosition====>zoneId=" + zoneId + "&position=" + position);
        // Unlike the height-position setter, this one does not log the result. Only the request is
        // logged.
        ZallezoPlatformRetMessage retMsg = setZoneFloatValue(
                "Car.Seat.Setting.LegSupportLengthPosition",
                zoneId, position);

        return (Boolean) booleanHelper.convert2Data(retMsg);
    }

    @Override
    public float getSeatLegSupportLengthPosition(int zoneId) {
        LogHelper.i("SeatLog", "getSeatLegSupportLengthPosition====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage retMsg = getSingleValueResult(
                "Car.Seat.Setting.LegSupportLengthPosition",
                zoneId);
        return (Float) floatHelper.convert2Data(retMsg);
    }


    @Override
    public boolean registerSeatLegSupportLengthPositionObserver(IFunctionFloatValueObserver observer) {
        LogHelper.i("SeatLog", "registerSeatLegSupportLengthPositionObserver");
        // The result is returned without logging, unlike the height-position observer methods.
        return registerFloatCallback(
                "Car.Seat.Setting.LegSupportLengthPosition", observer);
    }


    @Override
    public boolean unregisterSeatLegSupportLengthPositionObserver(IFunctionFloatValueObserver observer){
        LogHelper.i("SeatLog", "unregisterSeatLegSupportLengthPositionObserver");
        return  unregisterFloatCallback(
                "Car.Seat.Setting.LegSupportLengthPosition", observer);
    }


    @Override
    public FunctionState getSupportSeatLegSupportLengthPositionState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportSeatLegSupportLengthPositionState====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage retMsg = getZoneSingleSupportedResult(
                "Car.Seat.Setting.LegSupportLengthPosition",
                zoneId);
        return (FunctionState) functionStateHelper.convert2Data(retMsg);
    }


    /**
     * LegSupportLengthQf has a getter, observers and a support query but no setter in this class,
     * so it is read-only from here.
     */
    @Override
    public int getSeatLegSupportLengthQf(int zoneId) {
        LogHelper.i("SeatLog", "getSeatLegSupportLengthQf====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage retMsg = getSingleValueResult(
                "Car.Seat.Setting.LegSupportLengthQf",
                zoneId);

        // The value is converted with the int helper, so the platform must report this property as
        // an int.
        int data = (Integer) intHelper.convert2Data(retMsg);
        LogHelper.i("SeatLog",
                "getSeatLegSupportLengthQf====>zoneId=" + zoneId + ", qf->" + data);
        return data;
    }
    @Override
    public boolean registerSeatLegSupportLengthQfObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerSeatLegSupportLengthQfObserver");
        boolean result = registerIntCallback(
                "Car.Seat.Setting.LegSupportLengthQf", observer);
        LogHelper.i("SeatLog", "registerSeatLegSupportLengthQfObserver result->" + result);
        return result;
    }


    @Override
    public boolean unregisterSeatLegSupportLengthQfObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSeatLegSupportLengthQfObserver");
        boolean result = unregisterIntCallback(
                "Car.Seat.Setting.LegSupportLengthQf", observer);

        LogHelper.i("SeatLog", "unregisterSeatLegSupportLengthQfObserver result->" + result);
        return result;
    }


    @Override
    public FunctionState getSupportSeatLegSupportLengthQfState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportSeatLegSupportLengthQfState, zoneid->" + zoneId);
        ZallezoPlatformRetMessage retMsg = getZoneSingleSupportedResult(
                "Car.Seat.Setting.LegSupportLengthQf",
                zoneId);

        FunctionState data = (FunctionState) functionStateHelper.convert2Data(retMsg);
        LogHelper.i("SeatLog",
                "getSupportSeatLegSupportLengthQfState, zoneid->" + zoneId + ",state->" + data);
        return data;
    }

    // 腿托侧翼支撑开关
    @Override
    public boolean setLegFlankSupportMode(int zoneId, int mode) {
        // The log labels the mode as controlType, but the value is written as the int payload of
        // LegFlankSupport in the given zone.
        LogHelper.i("SeatLog", "setLegFlankSupportMode====>zoneId=" + zoneId + "&controlType=" + mode);
        ZallezoPlatformRetMessage retMsg = setZoneIntResult(
                "Car.Seat.Setting.LegFlankSupport",
                zoneId, mode);

        boolean data = (Boolean) booleanHelper.convert2Data(retMsg);
        LogHelper.i("SeatLog",
                "setLegFlankSupportMode====>zoneId=" + zoneId
                        + "&controlType=" + mode + ", set result->" + data);
        return data;
    }


    @Override
    public int getLegFlankSupportState(int zoneId) {
        LogHelper.i("SeatLog", "getLegFlankSupportState====>zoneId=" + zoneId);
        // This reads the same LegFlankSupport property that setLegFlankSupportMode writes. The
        // state returned is the stored mode value, even though the log tag says qf.
        ZallezoPlatformRetMessage retMsg = getSingleValueResult(
                "Car.Seat.Setting.LegFlankSupport", zoneId);

        int data = (Integer) intHelper.convert2Data(retMsg);
        LogHelper.i("SeatLog",
                "getLegFlankSupportState====>zoneId=" + zoneId + ", qf->" + data);
        return data;
    }


    @Override
    public boolean registerLegFlankSupportStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerLegFlankSupportStateObserver");
        boolean result = registerIntCallback(
                "Car.Seat.Setting.LegFlankSupport", observer);
        LogHelper.i("SeatLog", "registerLegFlankSupportStateObserver result->" + result);
        return result;
    }

    @Override
    public boolean unregisterLegFlankSupportStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterLegFlankSupportStateObserver");
        boolean result = unregisterIntCallback(
                "Car.Seat.Setting.LegFlankSupport", observer);

        LogHelper.i("SeatLog", "unregisterLegFlankSupportStateObserver result->" + result);
        return result;
    }


    @Override
    public FunctionState getSupportLegFlankSupportState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportLegFlankSupportState, zoneid->" + zoneId);
        ZallezoPlatformRetMessage retMsg = getZoneSingleSupportedResult(
                "Car.Seat.Setting.LegFlankSupport", zoneId);

        FunctionState data = (FunctionState) functionStateHelper.convert2Data(retMsg);
        LogHelper.i("SeatLog",
                "getSupportLegFlankSupportState, zoneid->" + zoneId + ",state->" + data);
        return data;
    }

    //休息模式主开关
    @Override
    public boolean setSeatRestPatternOnOff(int zoneId, int controlType) {
        LogHelper.i("SeatLog", "setSeatRestPatternOnOff====>zoneId=" + zoneId + "&controlType=" + controlType);
        // The rest-pattern switch is zoned, so each seat zone is switched independently by zoneId.
        ZallezoPlatformRetMessage retMsg = setZoneIntResult("Car.Seat.Setting.RestPatternState", zoneId, controlType);
        return (Boolean) booleanHelper.convert2Data(retMsg);
    }

    @Override
    public int getSeatRestPatternState(int zoneId) {
        LogHelper.i("SeatLog", "getSeatRestPatternState====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage retMsg = getSingleValueResult("Car.Seat.Setting.RestPatternState", zoneId);
        return (Integer) intHelper.convert2Data(retMsg);
    }

    @Override
    public boolean registerSeatRestPatternStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerSeatRestPatternStateObserver");
        return registerIntCallback("Car.Seat.Setting.RestPatternState", observer);
    }

    @Override
    public boolean unregisterSeatRestPatternStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSeatRestPatternStateObserver");
        return unregisterIntCallback("Car.Seat.Setting.RestPatternState", observer);
    }


    @Override
    public FunctionState getSupportSeatRestPatternState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportSeatRestPatternState====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage retMsg = getZoneSingleSupportedResult("Car.Seat.Setting.RestPatternState", zoneId);
        return (FunctionState) functionStateHelper.convert2Data(retMsg);
    }

    //老板键
    @Override
    public boolean setSeatBossKeyOnOff(int controlType) {
        LogHelper.i("SeatLog", "setSeatBossKeyOnOff====>&controlType=" + controlType);
        // The boss key property is not zoned. It uses setIntValue without a zoneId, and all of its
        // methods use the non-zone variants.
        ZallezoPlatformRetMessage retMsg = setIntValue("Car.Seat.Setting.BossKeyState", controlType);
        return (Boolean) booleanHelper.convert2Data(retMsg);
    }

    @Override
    public int getSeatBossKeyState() {
        LogHelper.i("SeatLog", "getSeatBossKeyState");
        // Non-zone read, matching the non-zone setter above. Adding a zoneId here would query a
        // different form of the property.
        ZallezoPlatformRetMessage retMsg = getSingleValueResult("Car.Seat.Setting.BossKeyState");
        return (Integer) intHelper.convert2Data(retMsg);
    }

    @Override
    public boolean registerSeatBossKeyStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerSeatBossKeyStateObserver");
        return registerIntCallback("Car.Seat.Setting.BossKeyState", observer);
    }

    @Override
    public boolean unregisterSeatBossKeyStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSeatBossKeyStateObserver");
        return unregisterIntCallback("Car.Seat.Setting.BossKeyState", observer);
    }


    @Override
    public FunctionState getSupportSeatBossKeyState() {
        LogHelper.i("SeatLog", "getSupportSeatBossKeyState");
        // For non-zoned properties, support comes from getSingleSupportedResult rather than the
        // zone variant, and there is one answer for the whole vehicle.
        ZallezoPlatformRetMessage retMsg = getSingleSupportedResult("Car.Seat.Setting.BossKeyState");
        return (FunctionState) functionStateHelper.convert2Data(retMsg);
    }

    //平躺
    @Override
    public boolean setSeatOneKeyBedOnOff(int controlType) {
        // The log line carries only the control type, with no method name, so the call is
        // identified by the "SeatLog" tag and the value alone.
        LogHelper.i("SeatLog", "&controlType=" + controlType);
        // OneKeyBedState is not zoned, like the boss key. All five OneKeyBed methods must stay on
        // the non-zone variants together.
        ZallezoPlatformRetMessage retMsg = setIntValue("Car.Seat.Setting.OneKeyBedState", controlType);
        return (Boolean) booleanHelper.convert2Data(retMsg);
    }

    @Override
    public int getSeatOneKeyBedState() {
        LogHelper.i("SeatLog", "getSeatOneKeyBedState====>");
        ZallezoPlatformRetMessage retMsg = getSingleValueResult("Car.Seat.Setting.OneKeyBedState");
        return (Integer) intHelper.convert2Data(retMsg);
    }

    @Override
    public boolean registerSeatOneKeyBedStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerSeatOneKeyBedStateObserver");
        return registerIntCallback("Car.Seat.Setting.OneKeyBedState", observer);
    }

    @Override
    public boolean unregisterSeatOneKeyBedStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSeatOneKeyBedStateObserver");
        return unregisterIntCallback("Car.Seat.Setting.OneKeyBedState", observer);
    }

    @Override
    public FunctionState getSupportSeatOneKeyBedState() {
        LogHelper.i("SeatLog", "getSupportSeatOneKeyBedState");
        ZallezoPlatformRetMessage retMsg = getSingleSupportedResult("Car.Seat.Setting.OneKeyBedState");
        return (FunctionState) functionStateHelper.convert2Data(retMsg);
    }

    //      休息模式忘关提醒主开关
    @Override
    public boolean setSeatRestPatternAlarmOnOff(int zoneId, int controlType) {
        LogHelper.i("SeatLog", "setSeatRestPatternAlarmOnOff====>zoneId=" + zoneId + "&controlType=" + controlType);
        // The alarm switch is a separate property from RestPatternState. Turning the rest pattern
        // on or off does not change this value here.
        ZallezoPlatformRetMessage retMsg = setZoneIntResult("Car.Seat.Setting.RestPatternAlarmState", zoneId, controlType);
        return (Boolean) booleanHelper.convert2Data(retMsg);
    }

    @Override
    public int getSeatRestPatternAlarmState(int zoneId) {
        LogHelper.i("SeatLog", "getSeatRestPatternAlarmState====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage retMsg = getSingleValueResult("Car.Seat.Setting.RestPatternAlarmState", zoneId);
        return (Integer) intHelper.convert2Data(retMsg);
    }

    @Override
    public boolean registerSeatRestPatternAlarmStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerSeatRestPatternAlarmStateObserver");
        return registerIntCallback("Car.Seat.Setting.RestPatternAlarmState", observer);
    }

    @Override
    public boolean unregisterSeatRestPatternAlarmStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSeatRestPatternAlarmStateObserver");
        return unregisterIntCallback("Car.Seat.Setting.RestPatternAlarmState", observer);
    }

    @Override
    public FunctionState getSupportSeatRestPatternAlarmState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportSeatRestPatternAlarmState");
        ZallezoPlatformRetMessage retMsg = getZoneSingleSupportedResult("Car.Seat.Setting.RestPatternAlarmState", zoneId);
        return (FunctionState) functionStateHelper.convert2Data(retMsg);
    }

    //休息模式忘恢复提醒时长
    @Override
    public boolean setSeatRestPatternAlarmTime(int zoneId, int time) {
        LogHelper.i("SeatLog", "setSeatRestPatternAlarmTime====>zoneId=" + zoneId + "&time=" + time);
        // The alarm time is passed through as a raw int. No unit conversion or range check happens
        // in this method.
        ZallezoPlatformRetMessage retMsg = setZoneIntResult("Car.Seat.Setting.RestPatternAlarmTime", zoneId, time);
        return (Boolean) booleanHelper.convert2Data(retMsg);
    }

    @Override
    public int getSeatRestPatternAlarmTime(int zoneId) {
        LogHelper.i("SeatLog", "getSeatRestPatternAlarmTime====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage retMsg = getSingleValueResult("Car.Seat.Setting.RestPatternAlarmTime", zoneId);
        return (Integer) intHelper.convert2Data(retMsg);
    }

    @Override
    public boolean registerSeatRestPatternAlarmTimeObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerSeatRestPatternAlarmTimeObserver");
        return registerIntCallback("Car.Seat.Setting.RestPatternAlarmTime", observer);
    }

    @Override
    public boolean unregisterSeatRestPatternAlarmTimeObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSeatRestPatternAlarmTimeObserver");
        return unregisterIntCallback("Car.Seat.Setting.RestPatternAlarmTime", observer);
    }

    @Override
    public FunctionState getSupportSeatRestPatternAlarmTimeState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportSeatRestPatternAlarmTimeState");
        // Support is checked per zone with the same property id as the time setter. An unsupported
        // zone should be filtered out before the setter is called.
        ZallezoPlatformRetMessage retMsg = getZoneSingleSupportedResult("Car.Seat.Setting.RestPatternAlarmTime", zoneId);
        return (FunctionState) functionStateHelper.convert2Data(retMsg);
    }

    @Override
    public boolean setZGSeatLengthPosition(float position) {
        LogHelper.i("SeatLog", "setZGSeatLengthPosition====>position=" + position);
        // ZGLengthPosition is a non-zoned float property. It uses setFloatValue without a zoneId,
        // unlike the zoned leg-support positions.
        ZallezoPlatformRetMessage retMsg = setFloatValue(
                "Car.Seat.Setting.ZGLengthPosition", position);
        return (Boolean) booleanHelper.convert2Data(retMsg);
    }

    @Override
    public float getZGSeatLengthPosition() {
        LogHelper.i("SeatLog", "getZGSeatLengthPosition");
        ZallezoPlatformRetMessage retMsg = getSingleValueResult(
                "Car.Seat.Setting.ZGLengthPosition");
        // The value is read without a zone and cast to Float, so the platform must report it as a
        // float.
        return (Float) floatHelper.convert2Data(retMsg);
    }

}

package com.zallezo.sdk.car.impl.module.seat;

import com.zallezo.sdk.base.msg.ZallezoPlatformRetMessage;
import com.zallezo.sdk.base.utils.LogHelper;
import com.zallezo.sdk.vehicle.agreement.bean.FunctionState;
import com.zallezo.sdk.vehicle.base.observer.IFunctionFloatValueObserver;
import com.zallezo.sdk.vehicle.base.observer.IFunctionIntValueObserver;

/**
 * Each seat function maps to a fixed "Car.Seat..." property name. Zone-specific calls pass zoneId
 * to the base-class helpers. Observers are registered per property without a zone, so a single
 * observer receives updates for every zone. Results are converted by the matching helper: int,
 * float, boolean, or FunctionState.
 */
public class SeatProxy extends SeatAPI {

    @Override
    public int getEasyAccessLevel(int zoneId) {
        LogHelper.d("SeatLog", "getEasyAccessLevel====>zoneId="
                + zoneId);

        // The EasyAccessPosition property is shared by the getter, both observer methods and the
        // support query. Renaming it in only one of them would break that link.
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Seat.Setting.EasyAccessPosition",
                zoneId);
        // The converted value is cast straight to int. Whatever intHelper returns for a failed
        // reply is what the caller receives.
        int res = (int) intHelper.convert2Data(result);

        LogHelper.i("SeatLog", "getEasyAccessLevel====>zoneId=" + zoneId
                + ", mode->" + res);

        return res;
    }

    @Override
    public boolean registerEasyAccessLevelObserver
            (IFunctionIntValueObserver observer) {

        LogHelper.d("SeatLog", "registerEasyAccessLevelObserver");

        boolean result = registerIntCallback("Car.Seat.Setting.EasyAccessPosition", observer);
        LogHelper.i("SeatLog", "registerEasyAccessLevelObserver, result->" + result);

        return result;
    }

    @Override
    public boolean unregisterEasyAccessLevelObserver
            (IFunctionIntValueObserver observer) {

        LogHelper.i("SeatLog", "unregisterEasyAccessLevelObserver");

        boolean result = unregisterIntCallback("Car.Seat.Setting.EasyAccessPosition", observer);
        LogHelper.i("SeatLog", "unregisterEasyAccessLevelObserver, result->" + result);

        return result;
    }

    @Override
    public FunctionState getSupportEasyAccessLevelState(int zoneId) {

        LogHelper.d("SeatLog", "getSupportEasyAccessLevelState====>zoneId:"
                + zoneId);

        // The support state is queried per zone. A function may be supported in one zone and not
        // in another.
        ZallezoPlatformRetMessage msg = getZoneSingleSupportedResult("Car.Seat.Setting.EasyAccessPosition", zoneId);
        FunctionState res = (FunctionState) functionStateHelper.convert2Data(msg);
        LogHelper.i("SeatLog", "getSupportEasyAccessLevelState====>zoneId:" + zoneId
                + ", state->" + res);
        return res;
    }

    @Override
    public boolean setDriverAdjustPassengerSeatOnOff(int onOff) {
        LogHelper.i("SeatLog", "setDriverAdjustPassengerSeatOnOff====>controlType="
                + onOff);
        // This is a global property, not tied to a zone, so setIntValue is called without a
        // zoneId.
        ZallezoPlatformRetMessage msg = setIntValue("Car.Seat.Setting.DriverAdjustPassenger", onOff);
        // Casting to the primitive boolean unboxes the result. A null from the converter would
        // throw a NullPointerException here.
        return (boolean)booleanHelper.convert2Data(msg);
    }

    @Override
    public int getDriverAdjustPassengerSeatState() {
        LogHelper.i("SeatLog",
                "getDriverAdjustPassengerSeatState====>");
        // This getter passes no zone, matching the global setter above.
        ZallezoPlatformRetMessage msg = getSingleValueResult("Car.Seat.Setting.DriverAdjustPassenger");
        return (int)intHelper.convert2Data(msg);
    }

    @Override
    public boolean registerDriverAdjustPassengerSeatObserver
            (IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerDriverAdjustPassengerSeatObserver");
        return registerIntCallback("Car.Seat.Setting.DriverAdjustPassenger", observer);
    }

    @Override
    public boolean unregisterDriverAdjustPassengerSeatObserver
            (IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog",
                "unregisterDriverAdjustPassengerSeatObserver");
        return unregisterIntCallback("Car.Seat.Setting.DriverAdjustPassenger", observer);
    }

    @Override
    public FunctionState getSupportDriverAdjustPassengerSeatState() {
        LogHelper.i("SeatLog",
                "getSupportDriverAdjustPassengerSeatState====>");
        // The support check here is global (getSingleSupportedResult), unlike the per-zone checks
        // used for the other seat functions.
        ZallezoPlatformRetMessage msg = getSingleSupportedResult("Car.Seat.Setting.DriverAdjustPassenger");
        return (FunctionState) functionStateHelper.convert2Data(msg);
    }

    @Override
    public boolean setSeatLengthMode(int zoneId, int mode) {
        LogHelper.i("SeatLog", "setSeatLengthMode====>zoneId=" + zoneId
                + "&mode=" + mode);

        // 设置第一排中间座椅与其他座椅不同的接口
        ZallezoPlatformRetMessage msg = null;
        // Zone 102674 is the only zone sent to "FirstMiddleAdjustMode"; every other zone goes to
        // "Length". The getter and the support query use the same split, so a change to this check
        // must be made in all three places or reads and writes will use different properties.
        if(zoneId == 102674){
            msg = setZoneIntResult("Car.Seat.Setting.FirstMiddleAdjustMode", zoneId, mode);
        }else {
            msg = setZoneIntResult("Car.Seat.Setting.Length", zoneId, mode);
        }

        // The result is kept as a boxed Boolean for logging. The return statement below still
        // unboxes it, so a null value would throw at that point.
        Boolean result = (Boolean)booleanHelper.convert2Data(msg);

        LogHelper.i("SeatLog", "setSeatLengthMode====>zoneId=" + zoneId
                + "&mode=" + mode + ", result->" + result);
        return result;
    }

    @Override
    public int getSeatLengthMode(int zoneId) {

        LogHelper.i("SeatLog", "getSeatLengthMode====>zoneId=" + zoneId);

        // first-row middle seat uses its own property
        ZallezoPlatformRetMessage msg = null;
        // This must match the zone check in setSeatLengthMode and getSupportSeatLengthModeState.
        // If it differs, a value written for the middle seat would be read back from "Length", or
        // the reverse.
        if(zoneId == 102674){
            msg = getSingleValueResult("Car.Seat.Setting.FirstMiddleAdjustMode", zoneId);
        }else {
            msg = getSingleValueResult("Car.Seat.Setting.Length", zoneId);
        }

        int res = (int)intHelper.convert2Data(msg);

        LogHelper.i("SeatLog", "getSeatLengthMode====>zoneId=" + zoneId
                + ", mode->" + res);

        return res;
    }

    @Override
    public boolean registerSeatLengthModeObserver
            (IFunctionIntValueObserver observer) {

        LogHelper.i("SeatLog", "registerSeatLengthModeObserver");

        // 设置第一排中间座椅与其他座椅不同的接口
        boolean result1 = registerIntCallback("Car.Seat.Setting.FirstMiddleAdjustMode", observer);
        boolean result2 = registerIntCallback("Car.Seat.Setting.Length", observer);

        // The method reports true only if both registrations succeed. If one succeeds and the
        // other fails, the observer stays registered on the successful property while the caller
        // sees false. The log line below records each result separately.
        boolean result = result1 && result2;
        LogHelper.i("SeatLog", "registerSeatLengthModeObserver, first middle->" + result1
                                                            + ", other->" + result2);

        return result;
    }

    @Override
    public boolean unregisterSeatLengthModeObserver
            (IFunctionIntValueObserver observer) {

        LogHelper.i("SeatLog", "unregisterSeatLengthModeObserver");

        // 设置第一排中间座椅与其他座椅不同的接口
        boolean result1 = unregisterIntCallback("Car.Seat.Setting.FirstMiddleAdjustMode", observer);
        boolean result2 = unregisterIntCallback("Car.Seat.Setting.Length", observer);

        // The method returns false if either unregistration fails, even when the other one has
        // already removed the observer.
        boolean result = result1 && result2;
        LogHelper.i("SeatLog", "unregisterSeatLengthModeObserver, first middle->" + result1
                + ", other->" + result2);

        return result;
    }

    @Override
    public FunctionState getSupportSeatLengthModeState(int zoneId) {

        LogHelper.i("SeatLog", "getSupportSeatLengthModeState====>zoneId="
                + zoneId);

        // first-row middle seat uses its own property
        ZallezoPlatformRetMessage msg = null;
        // This is the same zone split as the setter and getter. The support state reported for
        // zone 102674 therefore comes from "FirstMiddleAdjustMode" and not from "Length".
        if(zoneId == 102674){
            msg = getZoneSingleSupportedResult("Car.Seat.Setting.FirstMiddleAdjustMode", zoneId);
        }else {
            msg = getZoneSingleSupportedResult("Car.Seat.Setting.Length", zoneId);
        }


        FunctionState result = (FunctionState) functionStateHelper.convert2Data(msg);
        LogHelper.i("SeatLog", "getSupportSeatLengthModeState====>zoneId="
                + zoneId + ", result->" + result);

        return result;

    }

    @Override
    public boolean setSeatHeightMode(int zoneId, int mode) {
        LogHelper.i("SeatLog", "setSeatHeightMode====>zoneId=" + zoneId
                + "&mode=" + mode);
        ZallezoPlatformRetMessage msg =
                setZoneIntResult("Car.Seat.Setting.Height", zoneId, mode);
        return (boolean)booleanHelper.convert2Data(msg);
    }

    @Override
    public int getSeatHeightMode(int zoneId) {

        LogHelper.i("SeatLog", "getSeatHeightMode====>zoneId=" + zoneId);

        ZallezoPlatformRetMessage msg =
                getSingleValueResult("Car.Seat.Setting.Height", zoneId);
        return (int)intHelper.convert2Data(msg);
    }

    @Override
    public boolean registerSeatHeightModeObserver
            (IFunctionIntValueObserver observer) {

        LogHelper.i("SeatLog", "registerSeatHeightModeObserver");
        return registerIntCallback("Car.Seat.Setting.Height", observer);
    }

    @Override
    public boolean unregisterSeatHeightModeObserver
            (IFunctionIntValueObserver observer) {

        LogHelper.i("SeatLog", "unregisterSeatHeightModeObserver");
        return unregisterIntCallback("Car.Seat.Setting.Height", observer);
    }

    @Override
    public FunctionState getSupportSeatHeightModeState(int zoneId) {

        LogHelper.i("SeatLog", "getSupportSeatHeightModeState====>zoneId="
                + zoneId);

        ZallezoPlatformRetMessage msg =
                getZoneSingleSupportedResult("Car.Seat.Setting.Height", zoneId);
        return (FunctionState)functionStateHelper.convert2Data(msg);
    }

    @Override
    public boolean setSeatLengthPosition(int zoneId, float mode) {
        LogHelper.i("SeatLog", "setSeatLengthPosition====>zoneId=" + zoneId
                + "&position=" + mode);

        // The position is written as a float through setZoneFloatValue. The parameter is named
        // mode but it carries a position value.
        ZallezoPlatformRetMessage msg =
                setZoneFloatValue("Car.Seat.Setting.LengthPosition", zoneId, mode);
        return (boolean)booleanHelper.convert2Data(msg);
    }

    @Override
    public float getSeatLengthPosition(int zoneId) {

        LogHelper.i("SeatLog", "getSeatLengthPosition====>zoneId=" + zoneId);

        ZallezoPlatformRetMessage msg =
                getSingleValueResult("Car.Seat.Setting.LengthPosition", zoneId);
        // The value is read through floatHelper to match the float setter. Observers for this
        // property must be float observers.
        return (float)floatHelper.convert2Data(msg);
    }

    @Override
    public boolean registerSeatLengthPositionObserver
            (IFunctionFloatValueObserver observer) {

        LogHelper.i("SeatLog", "registerSeatLengthPositionObserver");
        return registerFloatCallback("Car.Seat.Setting.LengthPosition", observer);
    }

    @Override
    public boolean unregisterSeatLengthPositionObserver
            (IFunctionFloatValueObserver observer) {

        LogHelper.i("SeatLog", "unregisterSeatLengthPositionObserver");
        return unregisterFloatCallback("Car.Seat.Setting.LengthPosition", observer);
    }

    @Override
    public FunctionState getSupportSeatLengthPositionState(int zoneId) {

        LogHelper.i("SeatLog", "getSupportSeatLengthPositionState====>zoneId="
                + zoneId);

        ZallezoPlatformRetMessage msg =
                getZoneSingleSupportedResult("Car.Seat.Setting.LengthPosition", zoneId);
        return (FunctionState)functionStateHelper.convert2Data(msg);
    }

    @Override
    public boolean setSeatHeightPosition(int zoneId, float mode) {
        LogHelper.i("SeatLog", "setSeatHeightPosition====>zoneId=" + zoneId
                + "&position=" + mode);

        // The parameter is named mode but holds a float position, the same as in
        // setSeatLengthPosition.
        ZallezoPlatformRetMessage msg = setZoneFloatValue("Car.Seat.Setting.HeightPosition", zoneId, mode);
        return (boolean)booleanHelper.convert2Data(msg);
    }

    @Override
    public float getSeatHeightPosition(int zoneId) {

        LogHelper.i("SeatLog", "getSeatHeightPosition====>zoneId=" + zoneId);

        ZallezoPlatformRetMessage msg = getSingleValueResult("Car.Seat.Setting.HeightPosition", zoneId);
        return (float)floatHelper.convert2Data(msg);
    }

    @Override
    public boolean registerSeatHeightPositionObserver
            (IFunctionFloatValueObserver observer) {

        LogHelper.i("SeatLog", "registerSeatHeightPositionObserver");
        return registerFloatCallback("Car.Seat.Setting.HeightPosition", observer);
    }

    @Override
    public boolean unregisterSeatHeightPositionObserver
            (IFunctionFloatValueObserver observer) {

        LogHelper.i("SeatLog", "unregisterSeatHeightPositionObserver");
        return unregisterFloatCallback("Car.Seat.Setting.HeightPosition", observer);
    }

    @Override
    public FunctionState getSupportSeatHeightPositionState(int zoneId) {

        LogHelper.i("SeatLog", "getSupportSeatHeightPositionState====>zoneId="
                + zoneId);

        ZallezoPlatformRetMessage msg =
                getZoneSingleSupportedResult("Car.Seat.Setting.HeightPosition", zoneId);
        return (FunctionState)functionStateHelper.convert2Data(msg);
    }

    @Override
    public boolean setSeatCushionTiltMode(int zoneId, int mode) {

        LogHelper.i("SeatLog", "setSeatCushionTiltMode====>zoneId="
                + zoneId + "&mode=" + mode);

        // The mode value is sent without any check, so only the receiving side validates it.
        ZallezoPlatformRetMessage msg = setZoneIntResult("Car.Seat.Setting.CushionTiltMode", zoneId, mode);
        boolean res = (boolean)booleanHelper.convert2Data(msg);

        LogHelper.i("SeatLog", "setSeatCushionTiltMode====>zoneId=" + zoneId
                + "&mode=" + mode + ", set result" + res);

        return res;
    }

    @Override
    public int getSeatCushionTiltMode(int zoneId) {
        LogHelper.i("SeatLog", "getSeatCushionTiltMode====>zoneId="
                + zoneId);

        ZallezoPlatformRetMessage msg =
                getSingleValueResult("Car.Seat.Setting.CushionTiltMode", zoneId);
        int res = (int)intHelper.convert2Data(msg);

        LogHelper.i("SeatLog", "getSeatCushionTiltMode====>zoneId=" + zoneId
                + ", mode->" + res);

        return res;
    }

    @Override
    public boolean registerSeatCushionTiltModeObserver
            (IFunctionIntValueObserver observer) {

        LogHelper.i("SeatLog", "registerSeatCushionTiltModeObserver");

        boolean result = registerIntCallback("Car.Seat.Setting.CushionTiltMode", observer);

        LogHelper.i("SeatLog", "registerSeatCushionTiltModeObserver result ->" + result);
        return result;
    }

    @Override
    public boolean unregisterSeatCushionTiltModeObserver
            (IFunctionIntValueObserver observer) {

        LogHelper.i("SeatLog", "unregisterSeatCushionTiltModeObserver");

        boolean result = unregisterIntCallback("Car.Seat.Setting.CushionTiltMode", observer);

        LogHelper.i("SeatLog", "unregisterSeatCushionTiltModeObserver result ->" + result);
        return result;
    }

    @Override
    public FunctionState getSupportSeatCushionTiltModeState(int zoneId) {

        LogHelper.i("SeatLog", "getSupportSeatCushionTiltModeState====>zoneId="
                                                                +zoneId);

        ZallezoPlatformRetMessage msg =
                getZoneSingleSupportedResult("Car.Seat.Setting.CushionTiltMode", zoneId);

        FunctionState res = (FunctionState)functionStateHelper.convert2Data(msg);

        LogHelper.i("SeatLog", "getSupportSeatCushionTiltModeState====>zoneId="
                + zoneId + ", state->" + res);

        return res;
    }

    /**
     * This support query uses "BolsterFlowUpSwitch", the on/off property. The separate bolster
     * mode property has its own support query further down.
     */
    @Override
    public FunctionState getSupportSeatBolsterFlowUpOnOffState(int zoneId) {

        LogHelper.i("SeatLog", "getSupportSeatBolsterFlowUpOnOffState====>zoneId="
                + zoneId);

        ZallezoPlatformRetMessage msg =
                getZoneSingleSupportedResult("Car.Seat.Setting.BolsterFlowUpSwitch", zoneId);
        return (FunctionState)functionStateHelper.convert2Data(msg);
    }

    @Override
    public boolean setSeatBolsterFlowUpOnOff(int zoneId, int onOff) {

        LogHelper.i("SeatLog", "setSeatBolsterFlowUpOnOff====>zoneId=" + zoneId
                + "&controlType=" + onOff);

        ZallezoPlatformRetMessage msg =
                setZoneIntResult("Car.Seat.Setting.BolsterFlowUpSwitch", zoneId, onOff);
        return (boolean)booleanHelper.convert2Data(msg);
    }

    @Override
    public int getSeatBolsterFlowUpState(int zoneId) {
        LogHelper.i("SeatLog", "getSeatBolsterFlowUpState====>zoneId="
                + zoneId);

        ZallezoPlatformRetMessage msg =
                getSingleValueResult("Car.Seat.Setting.BolsterFlowUpSwitch", zoneId);

        return (int)intHelper.convert2Data(msg);
    }


    @Override
    public boolean registerSeatBolsterFlowUpStateObserver
            (IFunctionIntValueObserver observer) {

        LogHelper.i("SeatLog", "registerSeatBolsterFlowUpStateObserver");

        return registerIntCallback("Car.Seat.Setting.BolsterFlowUpSwitch", observer);
    }

    @Override
    public boolean unregisterSeatBolsterFlowUpStateObserver
            (IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSeatBolsterFlowUpStateObserver");

        return unregisterIntCallback("Car.Seat.Setting.BolsterFlowUpSwitch", observer);
    }

    /**
     * This checks support for "BolsterFlowUpMode", not for the switch, so a zone can report
     * support for one and not the other.
     */
    @Override
    public FunctionState getSupportSeatBolsterFlowUpModeState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportSeatBolsterFlowUpModeState====>zoneId="
                + zoneId);

        // Keep this property name the same as in setSeatBolsterFlowUpMode and
        // getSeatBolsterFlowUpMode.
        ZallezoPlatformRetMessage msg =
                getZoneSingleSupportedResult("Car.Seat.Setting.BolsterFlowUpMode", zoneId);

        return (FunctionState)functionStateHelper.convert2Data(msg);
    }

    @Override
    public boolean setSeatBolsterFlowUpMode(int zoneId, int mode) {
        LogHelper.i("SeatLog", "setSeatBolsterFlowUpMode====>zoneId=" + zoneId
                + "&mode=" + mode);

        ZallezoPlatformRetMessage msg =
                setZoneIntResult("Car.Seat.Setting.BolsterFlowUpMode", zoneId, mode);

        return (boolean)booleanHelper.convert2Data(msg);
    }

    @Override
    public int getSeatBolsterFlowUpMode(int zoneId) {
        LogHelper.i("SeatLog", "getSeatBolsterFlowUpMode====>zoneId="
                + zoneId);

        ZallezoPlatformRetMessage msg =
                getSingleValueResult("Car.Seat.Setting.BolsterFlowUpMode", zoneId);
        return (int)intHelper.convert2Data(msg);
    }

    @Override
    public boolean registerSeatBolsterFlowUpModeObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerSeatBolsterFlowUpModeObserver");
        return registerIntCallback("Car.Seat.Setting.BolsterFlowUpMode", observer);
    }

    @Override
    public boolean unregisterSeatBolsterFlowUpModeObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSeatBolsterFlowUpModeObserver");
        return unregisterIntCallback("Car.Seat.Setting.BolsterFlowUpMode", observer);
    }

    @Override
    public boolean setBackrestMode(int zoneId, int mode) {
        LogHelper.i("SeatLog", "setBackrestMode====>zoneId=" + zoneId
                + "&mode=" + mode);

        ZallezoPlatformRetMessage msg =
                setZoneIntResult("Car.Seat.Setting.BackrestMode", zoneId, mode);

        return (boolean)booleanHelper.convert2Data(msg);
    }

    @Override
    public int getBackrestMode(int zoneId) {
        LogHelper.i("SeatLog", "getBackrestMode====>zoneId=" + zoneId);

        ZallezoPlatformRetMessage msg =
                getSingleValueResult("Car.Seat.Setting.BackrestMode", zoneId);

        return (int)intHelper.convert2Data(msg);
    }

    @Override
    public boolean registerBackrestModeObserver(IFunctionIntValueObserver observer) {

        LogHelper.i("SeatLog", "registerBackrestModeObserver");
        return registerIntCallback("Car.Seat.Setting.BackrestMode", observer);
    }


    @Override
    public boolean unregisterBackrestModeObserver(IFunctionIntValueObserver observer) {

        LogHelper.i("SeatLog", "unregisterBackrestModeObserver");
        return unregisterIntCallback("Car.Seat.Setting.BackrestMode", observer);
    }

    @Override
    public FunctionState getSupportBackrestModeState(int zoneId) {

        LogHelper.i("SeatLog", "getSupportBackrestModeState====>zoneId="
                                                            +zoneId);


        ZallezoPlatformRetMessage msg =
                getZoneSingleSupportedResult("Car.Seat.Setting.BackrestMode", zoneId);

        return (FunctionState)functionStateHelper.convert2Data(msg);
    }

    @Override
    public boolean setCushionTiltPosition(int zoneId, float position) {

        LogHelper.i("SeatLog", "setCushionTiltPosition====>zoneId=" + zoneId
                + "&position=" + position);

        ZallezoPlatformRetMessage msg =
                setZoneFloatValue("Car.Seat.Setting.CushionTiltPosition", zoneId, position);

        // Casting to the primitive boolean means a null result from the converter would throw.
        return (boolean)booleanHelper.convert2Data(msg);
    }

    @Override
    public float getCushionTiltPosition(int zoneId) {
        LogHelper.i("SeatLog", "getCushionTiltPosition====>zoneId="
                                                             + zoneId);

        ZallezoPlatformRetMessage msg =
                getSingleValueResult("Car.Seat.Setting.CushionTiltPosition", zoneId);
        return (float)floatHelper.convert2Data(msg);
    }

    @Override
    public boolean registerCushionTiltPositionObserver
            (IFunctionFloatValueObserver observer) {

        LogHelper.i("SeatLog", "registerCushionTiltPositionObserver");
        return registerFloatCallback("Car.Seat.Setting.CushionTiltPosition", observer);
    }

    @Override
    public boolean unregisterCushionTiltPositionObserver
            (IFunctionFloatValueObserver observer) {

        LogHelper.i("SeatLog", "unregisterCushionTiltPositionObserver");
        return unregisterFloatCallback("Car.Seat.Setting.CushionTiltPosition", observer);
    }

    @Override
    public FunctionState getSupportCushionTiltPositionState(int zoneId) {

        LogHelper.i("SeatLog", "getSupportCushionTiltPositionState====>zoneId="
                + zoneId);

        ZallezoPlatformRetMessage msg =
                getZoneSingleSupportedResult("Car.Seat.Setting.CushionTiltPosition", zoneId);

        return (FunctionState)functionStateHelper.convert2Data(msg);
    }

    @Override
    public boolean setSeatHeatingLevel(int zoneId, int level) {
        LogHelper.i("SeatLog", "setSeatHeatingLevel====>zoneId=" + zoneId
                + "&level=" + level);

        // Heating uses the "Car.Seat.Heating" group, not "Car.Seat.Setting", and the level is sent
        // per zone.
        ZallezoPlatformRetMessage msg =
                setZoneIntResult("Car.Seat.Heating.Level", zoneId, level);

        return (boolean)booleanHelper.convert2Data(msg);
    }

    @Override
    public int getSeatHeatingLevel(int zoneId) {
        LogHelper.i("SeatLog", "getSeatHeatingLevel====>zoneId="
                + zoneId);

        ZallezoPlatformRetMessage msg =
                getSingleValueResult("Car.Seat.Heating.Level", zoneId);

        // The level is returned just as intHelper converts it, with no range check in this class.
        return (int)intHelper.convert2Data(msg);
    }

}

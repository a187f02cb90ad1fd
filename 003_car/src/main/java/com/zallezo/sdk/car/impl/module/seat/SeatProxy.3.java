package com.zallezo.sdk.car.impl.module.seat;
import com.zallezo.sdk.base.msg.ZallezoPlatformRetMessage;
import com.zallezo.sdk.base.utils.LogHelper;
import com.zallezo.sdk.vehicle.agreement.bean.FunctionState;
import com.zallezo.sdk.vehicle.base.observer.IFunctionFloatValueObserver;
import com.zallezo.sdk.vehicle.base.observer.IFunctionIntValueObserver;

/**
 * Thin adapter from the seat API to property strings. Each feature is a property name plus a zone
 * id; every call logs under the tag "SeatLog", calls a base-class helper, and casts the message
 * through the matching converter. Getters, setters, observers and support queries for one feature
 * must use the identical property string or they will address different signals.
 */
public class SeatProxy extends SeatAPI { // NOPMD

    @Override
    public boolean registerSeatHeatingLevelObserver(IFunctionIntValueObserver observer){
        LogHelper.i("SeatLog", "registerSeatHeatingLevelObserver");
        // Observers are registered per property, not per zone, so this observer sees heating level
        // changes for every zone.
        return registerIntCallback("Car.Seat.Heating.Level", observer);
    }

    @Override
    public boolean unregisterSeatHeatingLevelObserver(IFunctionIntValueObserver observer){
        LogHelper.i("SeatLog", "unregisterSeatHeatingLevelObserver");
        return unregisterIntCallback("Car.Seat.Heating.Level", observer);
    }

    @Override
    public FunctionState getSupportSeatHeatingLevelState(int zoneId){
        LogHelper.i("SeatLog", "getSupportSeatHeatingLevelState====>zoneId="+zoneId);
        ZallezoPlatformRetMessage msg =
                getZoneSingleSupportedResult("Car.Seat.Heating.Level", zoneId);
        // Support state is per zone; the same feature may be supported in one zone and not
        // another, so callers should query each zone they intend to set.
        return (FunctionState) functionStateHelper.convert2Data(msg);
    }

    @Override
    public boolean setAutoSeatHeatingLevel(int zoneId, int level) {
        LogHelper.i("SeatLog", "setAutoSeatHeatingLevel====>zoneId="+zoneId+"&level="+level);
        ZallezoPlatformRetMessage msg =
                setZoneIntResult("Car.Seat.Heating.AutoSeatHeatingLevel", zoneId, level);
        // A setter's boolean only reflects what the converter makes of the returned message; the
        // cast unboxes, so a null there throws.
        return (Boolean) booleanHelper.convert2Data(msg);
    }

    @Override
    public int getAutoSeatHeatingLevel(int zoneId) {
        LogHelper.i("SeatLog", "getAutoSeatHeatingLevel====>zoneId="+zoneId);
        ZallezoPlatformRetMessage msg =
                getSingleValueResult("Car.Seat.Heating.AutoSeatHeatingLevel", zoneId);
        // The Integer cast unboxes into the primitive return type, so a null from the converter
        // throws NullPointerException.
        return (Integer) intHelper.convert2Data(msg);
    }

    @Override
    public boolean registerAutoSeatHeatingLevelObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerAutoSeatHeatingLevelObserver");
        return registerIntCallback("Car.Seat.Heating.AutoSeatHeatingLevel", observer);
    }

    @Override
    public boolean unregisterAutoSeatHeatingLevelObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterAutoSeatHeatingLevelObserver");
        return unregisterIntCallback("Car.Seat.Heating.AutoSeatHeatingLevel", observer);
    }

    @Override
    public FunctionState getSupportAutoSeatHeatingLevelState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportAutoSeatHeatingLevelState====>zoneId="+zoneId);
        ZallezoPlatformRetMessage msg =
                getZoneSingleSupportedResult("Car.Seat.Heating.AutoSeatHeatingLevel", zoneId);
        return (FunctionState) functionStateHelper.convert2Data(msg);
    }

    @Override
    public boolean setAutoSeatHeatingTimeMode(int zoneId, int mode) {
        LogHelper.i("SeatLog", "setAutoSeatHeatingTimeMode====>zoneId="+zoneId+"&mode="+mode);
        ZallezoPlatformRetMessage msg =
                setZoneIntResult("Car.Seat.Heating.TimeMode", zoneId, mode);
        return (Boolean) booleanHelper.convert2Data(msg);
    }

    @Override
    public int getAutoSeatHeatingTimeMode(int zoneId) {
        LogHelper.i("SeatLog", "getAutoSeatHeatingTimeMode====>zoneId="+zoneId);
        ZallezoPlatformRetMessage msg =
                getSingleValueResult("Car.Seat.Heating.TimeMode", zoneId);
        return (Integer) intHelper.convert2Data(msg);
    }

    @Override
    public boolean registerAutoSeatHeatingTimeModeObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerAutoSeatHeatingTimeModeObserver");
        return registerIntCallback("Car.Seat.Heating.TimeMode", observer);
    }

    @Override
    public boolean unregisterAutoSeatHeatingTimeModeObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterAutoSeatHeatingTimeModeObserver");
        return unregisterIntCallback("Car.Seat.Heating.TimeMode", observer);
    }

    @Override
    public FunctionState getSupportAutoSeatHeatingTimeModeState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportAutoSeatHeatingTimeModeState====>zoneId="+zoneId);
        ZallezoPlatformRetMessage msg =
                getZoneSingleSupportedResult("Car.Seat.Heating.TimeMode", zoneId);
        return (FunctionState) functionStateHelper.convert2Data(msg);
    }

    @Override
    public boolean setSeatVentilationLevel(int zoneId, int level) {
        LogHelper.i("SeatLog", "setSeatVentilationLevel====>zoneId="+zoneId+"&level="+level);
        ZallezoPlatformRetMessage msg =
                setZoneIntResult("Car.Seat.Ventilation.Level", zoneId, level);
        return (Boolean) booleanHelper.convert2Data(msg);
    }

    @Override
    public int getSeatVentilationLevel(int zoneId) {
        LogHelper.i("SeatLog", "getSeatVentilationLevel====>zoneId="+zoneId);
        ZallezoPlatformRetMessage msg =
                getSingleValueResult("Car.Seat.Ventilation.Level", zoneId);
        return (Integer) intHelper.convert2Data(msg);
    }

    @Override
    public boolean registerSeatVentilationLevelObserver(IFunctionIntValueObserver observer){
        LogHelper.i("SeatLog", "registerSeatVentilationLevelObserver");
        return registerIntCallback("Car.Seat.Ventilation.Level", observer);
    }

    @Override
    public boolean unregisterSeatVentilationLevelObserver(IFunctionIntValueObserver observer){
        LogHelper.i("SeatLog", "unregisterSeatVentilationLevelObserver");
        return unregisterIntCallback("Car.Seat.Ventilation.Level", observer);
    }

    @Override
    public FunctionState getSupportSeatVentilationLevelState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportSeatVentilationLevelState====>zoneId="+zoneId);
        ZallezoPlatformRetMessage msg =
                getZoneSingleSupportedResult("Car.Seat.Ventilation.Level", zoneId);
        return (FunctionState) functionStateHelper.convert2Data(msg);
    }

    @Override
    public boolean setAutoSeatVentilationLevel(int zoneId, int level) {
        LogHelper.i("SeatLog", "setAutoSeatVentilationLevel====>zoneId="+zoneId+"&level="+level);
        ZallezoPlatformRetMessage msg =
                setZoneIntResult("Car.Seat.Ventilation.AutoSeatVentilationLevel", zoneId, level);
        return (Boolean) booleanHelper.convert2Data(msg);
    }

    @Override
    public int getAutoSeatVentilationLevel(int zoneId) {
        LogHelper.i("SeatLog", "getAutoSeatVentilationLevel====>zoneId="+zoneId);
        ZallezoPlatformRetMessage msg =
                getSingleValueResult("Car.Seat.Ventilation.AutoSeatVentilationLevel", zoneId);
        return (Integer) intHelper.convert2Data(msg);
    }

    @Override
    public boolean registerAutoSeatVentilationLevelObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerAutoSeatVentilationLevelObserver");
        return registerIntCallback("Car.Seat.Ventilation.AutoSeatVentilationLevel", observer);
    }

    @Override
    public boolean unregisterAutoSeatVentilationLevelObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterAutoSeatVentilationLevelObserver");
        return unregisterIntCallback("Car.Seat.Ventilation.AutoSeatVentilationLevel", observer);
    }

    @Override
    public FunctionState getSupportAutoSeatVentilationLevelState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportAutoSeatVentilationLevelState====>zoneId="+zoneId);
        ZallezoPlatformRetMessage msg =
                getZoneSingleSupportedResult("Car.Seat.Ventilation.AutoSeatVentilationLevel", zoneId);
        return (FunctionState) functionStateHelper.convert2Data(msg);
    }

    @Override
    public boolean setAutoSeatVentilationTimeMode(int zoneId, int mode) {
        LogHelper.i("SeatLog", "setAutoSeatVentilationTimeMode====>zoneId="+zoneId+"&mode="+mode);
        ZallezoPlatformRetMessage msg =
                setZoneIntResult("Car.Seat.Ventilation.AutoSeatVentilationTimeMode", zoneId, mode);
        return (Boolean) booleanHelper.convert2Data(msg);
    }

    @Override
    public int getAutoSeatVentilationTimeMode(int zoneId) {
        LogHelper.i("SeatLog", "getAutoSeatVentilationTimeMode====>zoneId="+zoneId);
        ZallezoPlatformRetMessage msg =
                getSingleValueResult("Car.Seat.Ventilation.AutoSeatVentilationTimeMode", zoneId);
        return (Integer) intHelper.convert2Data(msg);
    }

    @Override
    public boolean registerAutoSeatVentilationTimeModeObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerAutoSeatVentilationTimeModeObserver");
        return registerIntCallback("Car.Seat.Ventilation.AutoSeatVentilationTimeMode", observer);
    }

    @Override
    public boolean unregisterAutoSeatVentilationTimeModeObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterAutoSeatVentilationTimeModeObserver");
        return unregisterIntCallback("Car.Seat.Ventilation.AutoSeatVentilationTimeMode", observer);
    }

    @Override
    public FunctionState getSupportAutoSeatVentilationTimeModeState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportAutoSeatVentilationTimeModeState====>zoneId="+zoneId);
        ZallezoPlatformRetMessage msg =
                getZoneSingleSupportedResult("Car.Seat.Ventilation.AutoSeatVentilationTimeMode", zoneId);
        return (FunctionState) functionStateHelper.convert2Data(msg);
    }

    @Override
    public boolean setSeatBackrestPosition(int zoneId, float position) {
        LogHelper.i("SeatLog", "setSeatBackrestPosition====>zoneId="+zoneId+"&position="+position);
        ZallezoPlatformRetMessage msg =
                setZoneFloatValue("Car.Seat.Setting.BackrestPosition", zoneId, position);
        return (Boolean) booleanHelper.convert2Data(msg);
    }

    @Override
    public float getSeatBackrestPosition(int zoneId) {
        LogHelper.i("SeatLog", "getSeatBackrestPosition====>zoneId="+zoneId);
        ZallezoPlatformRetMessage msg =
                getSingleValueResult("Car.Seat.Setting.BackrestPosition", zoneId);
        // Unboxed into a primitive float, so a null converted value throws NullPointerException.
        return (Float) floatHelper.convert2Data(msg);
    }

    @Override
    public boolean registerSeatBackrestPositionObserver(IFunctionFloatValueObserver observer){
        LogHelper.i("SeatLog", "registerSeatBackrestPositionObserver");
        // Float observers have their own register and unregister helpers, separate from the int
        // ones.
        return registerFloatCallback("Car.Seat.Setting.BackrestPosition", observer);
    }

    @Override
    public boolean unregisterSeatBackrestPositionObserver(IFunctionFloatValueObserver observer){
        LogHelper.i("SeatLog", "unregisterSeatBackrestPositionObserver");
        return unregisterFloatCallback("Car.Seat.Setting.BackrestPosition", observer);
    }

    @Override
    public FunctionState getSupportSeatBackrestPositionState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportSeatBackrestPositionState====>zoneId="+zoneId);
        ZallezoPlatformRetMessage msg =
                getZoneSingleSupportedResult("Car.Seat.Setting.BackrestPosition", zoneId);
        return (FunctionState) functionStateHelper.convert2Data(msg);
    }

    @Override
    public boolean setSeatCushionSideSupportMode(int zoneId, int mode) {
        LogHelper.i("SeatLog", "setSeatCushionSideSupportMode====>zoneId="+zoneId+"&mode="+mode);
        ZallezoPlatformRetMessage msg =
                setZoneIntResult("Car.Seat.Setting.CushionSideSupportMode", zoneId, mode);
        return (Boolean) booleanHelper.convert2Data(msg);
    }

    @Override
    public int getSeatCushionSideSupportMode(int zoneId) {
        LogHelper.i("SeatLog", "getSeatCushionSideSupportMode====>zoneId="+zoneId);
        ZallezoPlatformRetMessage msg =
                getSingleValueResult("Car.Seat.Setting.CushionSideSupportMode", zoneId);
        return (Integer) intHelper.convert2Data(msg);
    }

    @Override
    public boolean registerSeatCushionSideSupportModeObserver(IFunctionIntValueObserver observer){
        LogHelper.i("SeatLog", "registerSeatCushionSideSupportModeObserver");
        return registerIntCallback("Car.Seat.Setting.CushionSideSupportMode", observer);
    }

    @Override
    public boolean unregisterSeatCushionSideSupportModeObserver(IFunctionIntValueObserver observer){
        LogHelper.i("SeatLog", "unregisterSeatCushionSideSupportModeObserver");
        return unregisterIntCallback("Car.Seat.Setting.CushionSideSupportMode", observer);
    }

    @Override
    public FunctionState getSupportSeatCushionSideSupportModeState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportSeatCushionSideSupportModeState====>zoneId="+zoneId);
        ZallezoPlatformRetMessage msg =
                getZoneSingleSupportedResult("Car.Seat.Setting.CushionSideSupportMode", zoneId);
        return (FunctionState) functionStateHelper.convert2Data(msg);
    }

    @Override
    public boolean setSeatBackrestSideSupportMode(int zoneId, int mode) {
        LogHelper.i("SeatLog", "setSeatBackrestSideSupportMode====>zoneId="+zoneId+"&mode="+mode);
        ZallezoPlatformRetMessage msg;
        // Only this one zone id goes to the separate "Pass" property; every other zone id,
        // including unknown ones, falls through to the base property, so the value written must
        // suit the property chosen.
        if(zoneId == 102675){
            //副驾
            msg = setZoneIntResult("Car.Seat.Setting.BackrestSideSupportModePass", zoneId, mode);
        }else{
            //主驾
            msg = setZoneIntResult("Car.Seat.Setting.BackrestSideSupportMode", zoneId, mode);
        }
        // The cast result is unboxed into a primitive, so a null from convert2Data would throw
        // NullPointerException here rather than return false.
        boolean setresult = (Boolean) booleanHelper.convert2Data(msg);
        // Logged after the write so the log shows both the request and the outcome; the base
        // property or the "Pass" one is not named in the log, only the zone id.
        LogHelper.i("SeatLog", "setSeatBackrestSideSupportMode====>zoneId="+zoneId+"&mode="+mode+", set result->"+setresult);
        return setresult;
    }

    @Override
    public int getSeatBackrestSideSupportMode(int zoneId) {
        LogHelper.i("SeatLog", "getSeatBackrestSideSupportMode====>zoneId="+zoneId);
        ZallezoPlatformRetMessage msg;
        // Must use the same zone-id split as the setter and the support query, or a read would hit
        // a different property than the one that was written.
        if(zoneId == 102675){
            //副驾
            msg = getSingleValueResult("Car.Seat.Setting.BackrestSideSupportModePass", zoneId);
        }else{
            //主驾
            msg = getSingleValueResult("Car.Seat.Setting.BackrestSideSupportMode", zoneId);
        }
        // Unboxed into a primitive int, so a null converted value throws NullPointerException
        // instead of yielding a default.
        int mode = (Integer) intHelper.convert2Data(msg);
        LogHelper.i("SeatLog", "getSeatBackrestSideSupportMode====>zoneId="+zoneId+", mode->"+mode);
        return mode;
    }

    @Override
    public boolean registerSeatBackrestSideSupportModeObserver(IFunctionIntValueObserver observer){
        LogHelper.i("SeatLog", "registerSeatBackrestSideSupportModeObserver");
        // Both registrations run as separate statements, so the second is attempted even when the
        // first fails; there is no short-circuit.
        boolean resultDrive = registerIntCallback("Car.Seat.Setting.BackrestSideSupportMode", observer);
        // The same observer instance is attached to both properties, so it receives changes from
        // either zone and must tell them apart itself.
        boolean resultPass = registerIntCallback("Car.Seat.Setting.BackrestSideSupportModePass", observer);
        LogHelper.i("SeatLog", "registerSeatBackrestSideSupportModeObserver, drive result->"+resultDrive
                +", pass result->"+resultPass);
        // True only when both succeed. On a partial failure the successful registration stays in
        // place and is not rolled back, so a caller that gets false may still receive callbacks
        // from one property.
        return resultDrive && resultPass;
    }

    @Override
    public boolean unregisterSeatBackrestSideSupportModeObserver(IFunctionIntValueObserver observer){
        LogHelper.i("SeatLog", "unregisterSeatBackrestSideSupportModeObserver");
        // Mirrors the register method: both properties are always tried, so a failure on the base
        // property still lets the "Pass" one be removed.
        boolean resultDrive = unregisterIntCallback("Car.Seat.Setting.BackrestSideSupportMode", observer);
        boolean resultPass = unregisterIntCallback("Car.Seat.Setting.BackrestSideSupportModePass", observer);
        LogHelper.i("SeatLog", "unregisterSeatBackrestSideSupportModeObserver, drive result->"+resultDrive
                +", pass result->"+resultPass);
        // False here can mean one of the two was removed and the other was not, for example when
        // the observer was only ever registered on one property.
        return resultDrive && resultPass;
    }

    @Override
    public FunctionState getSupportSeatBackrestSideSupportModeState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportSeatBackrestSideSupportModeState====>zoneId="+zoneId);
        ZallezoPlatformRetMessage msg;
        // Uses the same single-zone test as the getter and setter so that the support state
        // describes the property those calls actually touch.
        if(zoneId == 102675){
            msg = getZoneSingleSupportedResult("Car.Seat.Setting.BackrestSideSupportModePass", zoneId);
        }else{
            msg = getZoneSingleSupportedResult("Car.Seat.Setting.BackrestSideSupportMode", zoneId);
        }
        // The conversion result is cast without a null check; a null passes through and is
        // returned as a null FunctionState.
        FunctionState state = (FunctionState) functionStateHelper.convert2Data(msg);
        LogHelper.i("SeatLog", "getSupportSeatBackrestSideSupportModeState====>zoneId="+zoneId+"state->"+state);
        return state;
    }

    @Override
    public float getSeatBackBlstrPosition(int zoneId) {
        LogHelper.i("SeatLog", "getSeatBackBlstrPosition====>zoneId="+zoneId);
        ZallezoPlatformRetMessage msg =
                getSingleValueResult("Car.Seat.Setting.BackBlstrPosition", zoneId);
        return (Float) floatHelper.convert2Data(msg);
    }

    @Override
    public boolean registerSeatBackBlstrPositionObserver(IFunctionFloatValueObserver observer){
        LogHelper.i("SeatLog", "registerSeatBackBlstrPositionObserver");
        return registerFloatCallback("Car.Seat.Setting.BackBlstrPosition", observer);
    }

    @Override
    public boolean unregisterSeatBackBlstrPositionObserver(IFunctionFloatValueObserver observer){
        LogHelper.i("SeatLog", "unregisterSeatBackBlstrPositionObserver");
        return unregisterFloatCallback("Car.Seat.Setting.BackBlstrPosition", observer);
    }

    @Override
    public FunctionState getSupportSeatBackBlstrPositionState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportSeatBackBlstrPositionState====>zoneId="+zoneId);
        ZallezoPlatformRetMessage msg =
                getZoneSingleSupportedResult("Car.Seat.Setting.BackBlstrPosition", zoneId);
        return (FunctionState) functionStateHelper.convert2Data(msg);
    }

    @Override
    public float getSeatCushionBlstrPosition(int zoneId) {
        LogHelper.i("SeatLog", "getSeatCushionBlstrPosition====>zoneId="+zoneId);
        ZallezoPlatformRetMessage msg =
                getSingleValueResult("Car.Seat.Setting.CushionBlstrPosition", zoneId);
        return (Float) floatHelper.convert2Data(msg);
    }

    @Override
    public boolean registerSeatCushionBlstrPositionObserver(IFunctionFloatValueObserver observer){
        LogHelper.i("SeatLog", "registerSeatCushionBlstrPositionObserver");
        return registerFloatCallback("Car.Seat.Setting.CushionBlstrPosition", observer);
    }

    @Override
    public boolean unregisterSeatCushionBlstrPositionObserver(IFunctionFloatValueObserver observer){
        LogHelper.i("SeatLog", "unregisterSeatCushionBlstrPositionObserver");
        return unregisterFloatCallback("Car.Seat.Setting.CushionBlstrPosition", observer);
    }

    @Override
    public FunctionState getSupportSeatCushionBlstrPositionState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportSeatCushionBlstrPositionState====>zoneId="+zoneId);
        ZallezoPlatformRetMessage msg =
                getZoneSingleSupportedResult("Car.Seat.Setting.CushionBlstrPosition", zoneId);
        return (FunctionState) functionStateHelper.convert2Data(msg);
    }

    @Override
    public boolean setSeatHeadrestHeightMode(int zoneId, int mode) {
        LogHelper.i("SeatLog", "setSeatHeadrestHeightMode====>zoneId="+zoneId+"&mode="+mode);
        ZallezoPlatformRetMessage msg =
                setZoneIntResult("Car.Seat.Setting.HeadrestHeightMode", zoneId, mode);
        // The result is logged before being returned so failed writes are visible in the log.
        boolean setmode = (Boolean) booleanHelper.convert2Data(msg);
        LogHelper.i("SeatLog", "setSeatHeadrestHeightMode====>zoneId="+zoneId+"&mode="+mode+",set mode result -> "+setmode);
        return setmode;
    }

    @Override
    public int getSeatHeadrestHeightMode(int zoneId) {
        LogHelper.i("SeatLog", "getSeatHeadrestHeightMode====>zoneId="+zoneId);
        ZallezoPlatformRetMessage msg =
                getSingleValueResult("Car.Seat.Setting.HeadrestHeightMode", zoneId);
        int mode = (Integer) intHelper.convert2Data(msg);
        LogHelper.i("SeatLog", "getSeatHeadrestHeightMode====>zoneId="+zoneId+", mode ->"+mode);
        return mode;
    }

    @Override
    public boolean registerSeatHeadrestHeightModeObserver(IFunctionIntValueObserver observer){
        LogHelper.i("SeatLog", "registerSeatHeadrestHeightModeObserver");
        // The registration result is logged and returned unchanged; a false return means no
        // observer was attached for this property.
        boolean result = registerIntCallback("Car.Seat.Setting.HeadrestHeightMode", observer);
        LogHelper.i("SeatLog", "registerSeatHeadrestHeightModeObserver, result->"+result);
        return result;
    }

    @Override
    public boolean unregisterSeatHeadrestHeightModeObserver(IFunctionIntValueObserver observer){
        LogHelper.i("SeatLog", "unregisterSeatHeadrestHeightModeObserver");
        // Unregistering uses the same property string as registration; changing one without the
        // other would leave the observer attached.
        boolean result = unregisterIntCallback("Car.Seat.Setting.HeadrestHeightMode", observer);
        LogHelper.i("SeatLog", "unregisterSeatHeadrestHeightModeObserver result->"+result);
        return result;
    }

}

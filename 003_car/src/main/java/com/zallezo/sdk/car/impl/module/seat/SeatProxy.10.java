package com.zallezo.sdk.car.impl.module.seat;

import android.content.Context;
import com.zallezo.sdk.base.msg.ZallezoPlatformRetMessage;
import com.zallezo.sdk.base.utils.LogHelper;
import com.zallezo.sdk.car.utils.PlayerManager;
import com.zallezo.sdk.vehicle.agreement.bean.FunctionState;
import com.zallezo.sdk.vehicle.base.observer.IFunctionIntValueObserver;

/**
 * Every method maps one call to a named vehicle property. Each logs before and after the platform
 * call under the "SeatLog" tag, then converts the returned message with the matching helper.
 */
public class SeatProxy extends SeatAPI {

    @Override
    public FunctionState getSupporSwitRestState(int zone) {
        LogHelper.i("SeatLog", "getSupporSwitRestState, zone->" + zone);
        ZallezoPlatformRetMessage retMessage = getZoneSingleSupportedResult("Car.Seat.Setting.SwitRest", zone);
        // The FunctionState tells the caller whether the SwitRest setting may be used for this
        // zone. The zone is passed through unchanged.
        FunctionState functionState = (FunctionState) functionStateHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "getSupporSwitRestState, zone->" + zone + ", state->" + functionState);
        return functionState;
    }

    @Override
    public boolean setSwitRestState(int zone, int switRestState) {
        LogHelper.i("SeatLog", "setSwitRestState====>zone=" + zone + ", state=" + switRestState);
        ZallezoPlatformRetMessage retMessage = setZoneIntResult("Car.Seat.Setting.SwitRest", zone, switRestState);
        // The cast unboxes the converted value, so a null result from the helper throws
        // NullPointerException instead of returning false.
        boolean result = (Boolean) booleanHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "setSwitRestState====>zone=" + zone + ", state=" + switRestState + ", result->" + result);
        return result;
    }

    @Override
    public int getSwitRestState(int zone) {
        LogHelper.i("SeatLog", "getSwitRestState, zone->" + zone);
        ZallezoPlatformRetMessage retMessage = getSingleValueResult("Car.Seat.Setting.SwitRest", zone);
        // Unboxing through the Integer cast throws NullPointerException if the helper returns
        // null. No default state is substituted.
        int state = (Integer) intHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "getSwitRestState====>, zone->" + zone + ", state-> " + state);
        return state;
    }

    @Override
    public boolean registerSwitRestStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerSwitRestStateObserver");
        // The observer is keyed by the property name only. One registration covers every zone of
        // SwitRest, and the same instance must be passed to unregister.
        boolean result = registerIntCallback("Car.Seat.Setting.SwitRest", observer);
        LogHelper.i("SeatLog", "registerSwitRestStateObserver, register result->" + result);
        return result;
    }

    @Override
    public boolean unregisterSwitRestStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSwitRestStateObserver");
        boolean result = unregisterIntCallback("Car.Seat.Setting.SwitRest", observer);
        LogHelper.i("SeatLog", "unregisterSwitRestStateObserver, un register result->" + result);
        return result;
    }

    @Override
    public FunctionState getSupporAllSeatSwitRestState() {
        LogHelper.i("SeatLog", "getSupporAllSeatSwitRestState");
        // The all-seat property is always addressed through the fixed zone 102724. The setter and
        // getter below use the same zone, so change all three together.
        ZallezoPlatformRetMessage retMessage = getZoneSingleSupportedResult("Car.Seat.Setting.AllSwitRest", 102724);
        FunctionState functionState = (FunctionState) functionStateHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "getSupporAllSeatSwitRestState, state->" + functionState);
        return functionState;
    }

    @Override
    public boolean setAllSeatSwitRestState(int switRestState) {
        LogHelper.i("SeatLog", "setAllSeatSwitRestState====>state=" + switRestState);
        ZallezoPlatformRetMessage retMessage = setZoneIntResult("Car.Seat.Setting.AllSwitRest", 102724, switRestState);
        boolean result = (Boolean) booleanHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "setAllSeatSwitRestState====>state=" + switRestState + ", result->" + result);
        return result;
    }

    @Override
    public int getAllSeatSwitRestState() {
        LogHelper.i("SeatLog", "getAllSeatSwitRestState");
        ZallezoPlatformRetMessage retMessage = getSingleValueResult("Car.Seat.Setting.AllSwitRest", 102724);
        int state = (Integer) intHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "getAllSeatSwitRestState====>state-> " + state);
        return state;
    }

    @Override
    public boolean registerAllSeatSwitRestStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerAllSeatSwitRestStateObserver");
        // AllSwitRest is a separate property from SwitRest, so observers registered here do not
        // receive per-zone SwitRest changes.
        boolean result = registerIntCallback("Car.Seat.Setting.AllSwitRest", observer);
        LogHelper.i("SeatLog", "registerAllSeatSwitRestStateObserver, register result->" + result);
        return result;
    }

    @Override
    public boolean unregisterAllSeatSwitRestStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterAllSeatSwitRestStateObserver");
        boolean result = unregisterIntCallback("Car.Seat.Setting.AllSwitRest", observer);
        LogHelper.i("SeatLog", "unregisterAllSeatSwitRestStateObserver, un register result->" + result);
        return result;
    }

    @Override
    public FunctionState getSupporParentChildRestState(int zone) {
        LogHelper.i("SeatLog", "getSupporParentChildRestState, zoneId->" + zone);
        ZallezoPlatformRetMessage retMessage = getZoneSingleSupportedResult("Car.Seat.Setting.ParentChildRest", zone);
        FunctionState functionState = (FunctionState) functionStateHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "getSupporParentChildRestState, zoneId->" + zone + ", state->" + functionState);
        return functionState;
    }

    @Override
    public boolean setParentChildRestState(int zone, int parentChileRestState) {
        LogHelper.i("SeatLog", "setParentChildRestState====>zoneId->" + zone + ", state=" + parentChileRestState);
        // The state value is forwarded as given, with no range check on either the zone or the
        // state.
        ZallezoPlatformRetMessage retMessage = setZoneIntResult("Car.Seat.Setting.ParentChildRest", zone, parentChileRestState);
        boolean result = (Boolean) booleanHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "setParentChildRestState====>zoneId->" + zone + ", state=" + parentChileRestState + ",result->" + result);
        return result;
    }

    @Override
    public int getParentChildRestState(int zone) {
        LogHelper.i("SeatLog", "getParentChildRestState, zondId->" + zone);
        ZallezoPlatformRetMessage retMessage = getSingleValueResult("Car.Seat.Setting.ParentChildRest", zone);
        int state = (Integer) intHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "getParentChildRestState====>, zondId->" + zone + ", state-> " + state);
        return state;
    }

    @Override
    public boolean registerParentChildRestStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerParentChildRestStateObserver");
        boolean result = registerIntCallback("Car.Seat.Setting.ParentChildRest", observer);
        LogHelper.i("SeatLog", "registerParentChildRestStateObserver, register result->" + result);
        return result;
    }

    @Override
    public boolean unregisterParentChildRestStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterParentChildRestStateObserver");
        boolean result = unregisterIntCallback("Car.Seat.Setting.ParentChildRest", observer);
        LogHelper.i("SeatLog", "unregisterParentChildRestStateObserver, un register result->" + result);
        return result;
    }

    @Override
    public FunctionState getSupportSeatRotateBlockedState() {
        LogHelper.i("SeatLog", "getSupportSeatRotateBlockedState");
        // Rotate-blocked is read-only here: there is no setter. Both the support query and the
        // value query use the fixed zone 102724.
        ZallezoPlatformRetMessage retMessage = getZoneSingleSupportedResult("Car.Seat.Setting.RotateBlocked", 102724);
        FunctionState functionState = (FunctionState) functionStateHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "getSupportSeatRotateBlockedState, state->" + functionState);
        return functionState;
    }

    @Override
    public int getSeatRotateBlockedState() {
        LogHelper.i("SeatLog", "getSeatRotateBlockedState");
        ZallezoPlatformRetMessage retMessage = getSingleValueResult("Car.Seat.Setting.RotateBlocked", 102724);
        int state = (Integer) intHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "getSeatRotateBlockedState====>state-> " + state);
        return state;
    }

    @Override
    public boolean registerSeatRotateBlockedStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerSeatRotateBlockedStateObserver");
        boolean result = registerIntCallback("Car.Seat.Setting.RotateBlocked", observer);
        LogHelper.i("SeatLog", "registerSeatRotateBlockedStateObserver, register result->" + result);
        return result;
    }

    @Override
    public boolean unregisterSeatRotateBlockedStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSeatRotateBlockedStateObserver");
        boolean result = unregisterIntCallback("Car.Seat.Setting.RotateBlocked", observer);
        LogHelper.i("SeatLog", "unregisterSeatRotateBlockedStateObserver, un register result->" + result);
        return result;
    }

    @Override
    public FunctionState getSupportSeatFaultState(int zone) {
        LogHelper.i("SeatLog", "getSupportSeatFaultState, zoneId->" + zone);
        // Seat fault is read-only here: only support, value and observer methods exist, with no
        // setter.
        ZallezoPlatformRetMessage retMessage = getZoneSingleSupportedResult("Car.Seat.Setting.SeatFault", zone);
        FunctionState functionState = (FunctionState) functionStateHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "getSupportSeatFaultState, zoneId->" + zone + ", state->" + functionState);
        return functionState;
    }

    @Override
    public int getSeatFaultState(int zone) {
        LogHelper.i("SeatLog", "getSeatFaultState, zone->" + zone);
        ZallezoPlatformRetMessage retMessage = getSingleValueResult("Car.Seat.Setting.SeatFault", zone);
        int state = (Integer) intHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "getSeatFaultState====>zoneId->" + zone + ", state-> " + state);
        return state;
    }

    @Override
    public boolean registerSeatFaultStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerSeatFaultStateObserver");
        boolean result = registerIntCallback("Car.Seat.Setting.SeatFault", observer);
        LogHelper.i("SeatLog", "registerSeatFaultStateObserver, register result->" + result);
        return result;
    }

    @Override
    public boolean unregisterSeatFaultStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSeatFaultStateObserver");
        boolean result = unregisterIntCallback("Car.Seat.Setting.SeatFault", observer);
        LogHelper.i("SeatLog", "unregisterSeatFaultStateObserver, un register result->" + result);
        return result;
    }

    @Override
    public FunctionState getSupportSeatAlignState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportSeatAlignState, zoneId->" + zoneId);
        // Only zone 102674 supports the align setting
        if (102674 == zoneId) {
            ZallezoPlatformRetMessage retMessage = getZoneSingleSupportedResult("Car.Seat.Setting.FirstMiddleAlign", zoneId);
            FunctionState functionState = (FunctionState) functionStateHelper.convert2Data(retMessage);
            LogHelper.i("SeatLog", "getSupportSeatAlignState, zoneId->" + zoneId + ", state->" + functionState);
            return functionState;
        } else {
            // Unsupported zones are answered locally as notactive, so no platform call or log of
            // the result happens for them.
            return FunctionState.notactive;
        }
    }

    @Override
    public int getSeatAlignState(int zone) {
        LogHelper.i("SeatLog", "getSeatAlignState, zone->" + zone);
        // Mirrors the zone check in getSupportSeatAlignState. Only zone 102674 reaches the
        // platform; keep both checks in step if the supported zone changes.
        if (102674 == zone) {
            ZallezoPlatformRetMessage retMessage = getSingleValueResult("Car.Seat.Setting.FirstMiddleAlign", zone);
            int state = (Integer) intHelper.convert2Data(retMessage);
            LogHelper.i("SeatLog", "getSeatAlignState====>zoneId->" + zone + ", state-> " + state);
            return state;
        } else {
            // Any zone other than 102674 returns the fixed value 4143 without querying the
            // platform, so callers cannot tell it apart from a value that the platform reported.
            return 4143;
        }
    }

    @Override
    public boolean registerSeatAlignStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerSeatAlignStateObserver");
        // Registration is per property, not per zone. The observer receives align changes for
        // whatever zones the platform reports, even though the getters above only query zone
        // 102674.
        boolean result = registerIntCallback("Car.Seat.Setting.FirstMiddleAlign", observer);
        LogHelper.i("SeatLog", "registerSeatAlignStateObserver, register result->" + result);
        return result;
    }

    @Override
    public boolean unregisterSeatAlignStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSeatAlignStateObserver");
        boolean result = unregisterIntCallback("Car.Seat.Setting.FirstMiddleAlign", observer);
        LogHelper.i("SeatLog", "unregisterSeatAlignStateObserver, un register result->" + result);
        return result;
    }

    @Override
    public FunctionState getSupportSeatSoftLimitState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportSeatSoftLimitState, zoneId->" + zoneId);
        // Soft limit is read-only here. The zone is passed through without a check, unlike the
        // align and fold safe settings.
        ZallezoPlatformRetMessage retMessage = getZoneSingleSupportedResult("Car.Seat.Setting.SeatSoftLimit", zoneId);
        FunctionState functionState = (FunctionState) functionStateHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "getSupportSeatSoftLimitState, zoneId->" + zoneId + ", state->" + functionState);
        return functionState;
    }

    @Override
    public int getSeatSoftLimitState(int zone) {
        LogHelper.i("SeatLog", "getSeatSoftLimitState, zone->" + zone);
        ZallezoPlatformRetMessage retMessage = getSingleValueResult("Car.Seat.Setting.SeatSoftLimit", zone);
        int state = (Integer) intHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "getSeatSoftLimitState====>zoneId->" + zone + ", state-> " + state);
        return state;
    }

    @Override
    public boolean registerSeatSoftLimitStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerSeatSoftLimitStateObserver");
        boolean result = registerIntCallback("Car.Seat.Setting.SeatSoftLimit", observer);
        LogHelper.i("SeatLog", "registerSeatSoftLimitStateObserver, register result->" + result);
        return result;
    }

    @Override
    public boolean unregisterSeatSoftLimitStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSeatSoftLimitStateObserver");
        boolean result = unregisterIntCallback("Car.Seat.Setting.SeatSoftLimit", observer);
        LogHelper.i("SeatLog", "unregisterSeatSoftLimitStateObserver, un register result->" + result);
        return result;
    }

    @Override
    public FunctionState getSupportSeatFoldSafeState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportSeatFoldSafeState, zoneId->" + zoneId);
        // Only zone 102674 supports the fold safe setting
        if (102674 == zoneId) {
            ZallezoPlatformRetMessage retMessage = getZoneSingleSupportedResult("Car.Seat.Setting.FirstMiddleFoldSafe", zoneId);
            FunctionState functionState = (FunctionState) functionStateHelper.convert2Data(retMessage);
            LogHelper.i("SeatLog", "getSupportSeatFoldSafeState, zoneId->" + zoneId + ", state->" + functionState);
            return functionState;
        } else {
            return FunctionState.notactive;
        }
    }

    @Override
    public int getSeatFoldSafeState(int zone) {
        LogHelper.i("SeatLog", "getSeatFoldSafeState, zone->" + zone);
        // Mirrors the zone check in getSupportSeatFoldSafeState. Only zone 102674 reaches the
        // platform; keep both checks in step.
        if (102674 == zone) {
            ZallezoPlatformRetMessage retMessage = getSingleValueResult("Car.Seat.Setting.FirstMiddleFoldSafe", zone);
            int state = (Integer) intHelper.convert2Data(retMessage);
            LogHelper.i("SeatLog", "getSeatFoldSafeState====>zoneId->" + zone + ", state-> " + state);
            return state;
        } else {
            // Any zone other than 102674 returns the fixed value 4145 without querying the
            // platform. It differs from the 4143 returned by getSeatAlignState, so the two
            // fallbacks are not interchangeable.
            return 4145;
        }
    }

    @Override
    public boolean registerSeatFoldSafeStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerSeatFoldSafeStateObserver");
        boolean result = registerIntCallback("Car.Seat.Setting.FirstMiddleFoldSafe", observer);
        LogHelper.i("SeatLog", "registerSeatFoldSafeStateObserver, register result->" + result);
        return result;
    }

    @Override
    public boolean unregisterSeatFoldSafeStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSeatFoldSafeStateObserver");
        boolean result = unregisterIntCallback("Car.Seat.Setting.FirstMiddleFoldSafe", observer);
        LogHelper.i("SeatLog", "unregisterSeatFoldSafeStateObserver, un register result->" + result);
        return result;
    }

    @Override
    public FunctionState getSupportSeatPowerSavingModeState() {
        LogHelper.i("SeatLog", "getSupportSeatPowerSavingModeState");
        // Power saving mode is a whole-vehicle property. It uses the zone-less helpers, unlike the
        // per-seat settings above.
        ZallezoPlatformRetMessage retMessage = getSingleSupportedResult("Car.Seat.PowerSavingMode");
        FunctionState functionState = (FunctionState) functionStateHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "getSupportSeatPowerSavingModeState, state->" + functionState);
        return functionState;
    }

    @Override
    public boolean setSeatPowerSavingMode(int mode) {
        LogHelper.i("SeatLog", "setSeatPowerSavingMode====>, mode=" + mode);
        // Sets the value without a zone. The result is true only if the boolean helper reports
        // success for the returned message.
        ZallezoPlatformRetMessage retMessage = setIntValue("Car.Seat.PowerSavingMode", mode);
        boolean result = (Boolean) booleanHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "setSeatPowerSavingMode====>mode=" + mode + ",result->" + result);
        return result;
    }

    @Override
    public int getSeatPowerSavingMode() {
        LogHelper.i("SeatLog", "getSeatPowerSavingMode");
        ZallezoPlatformRetMessage retMessage = getSingleValueResult("Car.Seat.PowerSavingMode");
        int value = (Integer) intHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "getSeatPowerSavingMode====>mode-> " + value);
        return value;
    }

    @Override
    public boolean registerPowerSavingModeObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerPowerSavingModeObserver");
        boolean result = registerIntCallback("Car.Seat.PowerSavingMode", observer);
        LogHelper.i("SeatLog", "registerPowerSavingModeObserver, register result->" + result);
        return result;
    }

    @Override
    public boolean unregisterPowerSavingModeObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterPowerSavingModeObserver");
        boolean result = unregisterIntCallback("Car.Seat.PowerSavingMode", observer);
        LogHelper.i("SeatLog", "unregisterPowerSavingModeObserver, un register result->" + result);
        return result;
    }

    @Override
    public void initVibrationTrigger( Context context) {
        // Must run before vibrationTrigger, because the player singleton is only initialised with
        // a Context here.
        PlayerManager.getInstance().init(context);
    }

    @Override
    public void vibrationTrigger(String url) {
        // The url is loaded before play is called. Reversing the two calls would start playback
        // before the new source is set.
        PlayerManager.getInstance().playUrl(url);
        PlayerManager.getInstance().play();
    }

    @Override
    public void releaseVibrationTrigger() {
        // Releases the shared player singleton. initVibrationTrigger is needed again before the
        // next vibrationTrigger call.
        PlayerManager.getInstance().release();
    }


    @Override
    public FunctionState getSupportNeckPillowLengthModeState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportNeckPillowLengthModeState, zoneId->" + zoneId);
        // Neck pillow length mode is per zone. The zone id given here must match the one passed to
        // the setter and getter.
        ZallezoPlatformRetMessage retMessage = getZoneSingleSupportedResult("Car.Seat.Setting.NeckPillowLengthMode", zoneId);
        FunctionState functionState = (FunctionState) functionStateHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "getSupportNeckPillowLengthModeState, zoneId->" + zoneId + ", state->" + functionState);
        return functionState;
    }

    @Override
    public boolean setNeckPillowLengthMode(int zone, int neckPillowMode) {
        LogHelper.i("SeatLog", "setNeckPillowLengthMode====>zoneId->" + zone + ", mode=" + neckPillowMode);
        // The result is true only if the platform's reply converts to true. The mode value is
        // forwarded without range checks.
        ZallezoPlatformRetMessage retMessage = setZoneIntResult("Car.Seat.Setting.NeckPillowLengthMode", zone, neckPillowMode);
        boolean result = (Boolean) booleanHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "setNeckPillowLengthMode====>zoneId->" + zone + ", mode=" + neckPillowMode + ",result->" + result);
        return result;
    }

    @Override
    public int getNeckPillowLengthMode(int zone) {
        LogHelper.i("SeatLog", "getNeckPillowLengthMode, zone->" + zone);
        ZallezoPlatformRetMessage retMessage = getSingleValueResult("Car.Seat.Setting.NeckPillowLengthMode", zone);
        int state = (Integer) intHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "getNeckPillowLengthMode====>zoneId->" + zone + ", state-> " + state);
        return state;
    }

    @Override
    public boolean registerNeckPillowLengthModeObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerNeckPillowLengthModeObserver");
        boolean result = registerIntCallback("Car.Seat.Setting.NeckPillowLengthMode", observer);
        LogHelper.i("SeatLog", "registerNeckPillowLengthModeObserver, register result->" + result);
        return result;
    }

    @Override
    public boolean unregisterNeckPillowLengthModeObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterNeckPillowLengthModeObserver");
        boolean result = unregisterIntCallback("Car.Seat.Setting.NeckPillowLengthMode", observer);
        LogHelper.i("SeatLog", "unregisterNeckPillowLengthModeObserver, un register result->" + result);
        return result;
    }

    @Override
    public FunctionState getSupportNeckPillowLengthPositionState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportNeckPillowLengthPositionState, zoneId->" + zoneId);
        // Only the support state of the length position is exposed here. The value is passed
        // through as the platform reports it for the given zone.
        ZallezoPlatformRetMessage retMessage = getZoneSingleSupportedResult("Car.Seat.Setting.NeckPillowLengthPosition", zoneId);
        FunctionState functionState = (FunctionState) functionStateHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "getSupportNeckPillowLengthPositionState, zoneId->" + zoneId + ", state->" + functionState);
        return functionState;
    }

}

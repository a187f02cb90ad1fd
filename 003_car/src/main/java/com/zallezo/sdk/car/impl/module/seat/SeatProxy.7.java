package com.zallezo.sdk.car.impl.module.seat;

import com.zallezo.sdk.base.msg.ZallezoPlatformRetMessage;
import com.zallezo.sdk.base.utils.LogHelper;
import com.zallezo.sdk.vehicle.agreement.bean.FunctionState;
import com.zallezo.sdk.vehicle.base.observer.IFunctionFloatValueObserver;
import com.zallezo.sdk.vehicle.base.observer.IFunctionIntValueObserver;
import com.zallezo.sdk.vehicle.base.observer.IFunctionZoneEventValueObserver;

/**
 * Proxy that maps each seat, belt and airbag feature onto a string property key and forwards to
 * the SeatAPI helpers. Each feature's support query, getter, setter and (un)register calls must
 * use the identical key, or the observer and the value read will refer to different properties.
 */
public class SeatProxy extends SeatAPI {

    @Override
    public FunctionState getSupportLegRstLenPercPosnQfState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportLegRstLenPercPosnQfState");
        ZallezoPlatformRetMessage result = getZoneSingleSupportedResult("Car.Seat.Setting.LegRstLenPercPosnQf", zoneId);
        return (FunctionState) functionStateHelper.convert2Data(result);
    }

    @Override
    public int getLegRstHeiPercPosnQf(int zoneId) {
        LogHelper.i("SeatLog", "getLegRstHeiPercPosnQf====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Seat.Setting.LegRstHeiPercPosnQf", zoneId);
        // Casting to Integer and then auto-unboxing to int throws a NullPointerException if
        // convert2Data yields null. No fallback value is applied in this class.
        return (Integer) intHelper.convert2Data(result);
    }

    @Override
    public boolean registerLegRstHeiPercPosnQfObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerLegRstHeiPercPosnQfObserver");
        // Registration is not bound to a zone. The observer receives changes for this key, so any
        // per-zone filtering is left to the observer.
        return registerIntCallback("Car.Seat.Setting.LegRstHeiPercPosnQf", observer);
    }

    @Override
    public boolean unregisterLegRstHeiPercPosnQfObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterLegRstHeiPercPosnQfObserver");
        // To detach the listener, pass the same observer instance with the same key that was used
        // to register it.
        return unregisterIntCallback("Car.Seat.Setting.LegRstHeiPercPosnQf", observer);
    }

    @Override
    public FunctionState getSupportLegRstHeiPercPosnQfState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportLegRstHeiPercPosnQfState");
        ZallezoPlatformRetMessage result = getZoneSingleSupportedResult("Car.Seat.Setting.LegRstHeiPercPosnQf", zoneId);
        return (FunctionState) functionStateHelper.convert2Data(result);
    }

    @Override
    public FunctionState getSupportSeatCushionExtnPositionState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportSeatCushionExtnPositionState");
        ZallezoPlatformRetMessage result = getZoneSingleSupportedResult("Car.Seat.Setting.CushionExtnPosition", zoneId);
        return (FunctionState) functionStateHelper.convert2Data(result);
    }

    @Override
    public float getSeatCushionExtnPosition(int zoneId) {
        LogHelper.i("SeatLog", "getSeatCushionExtnPosition====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Seat.Setting.CushionExtnPosition", zoneId);
        // A cast from Object to the primitive float unboxes through Float. A null result, or a
        // value boxed as any other type, throws here instead of giving a default.
        return (float) floatHelper.convert2Data(result);
    }

    @Override
    public boolean registerSeatCushionExtnPositionObserver(IFunctionFloatValueObserver observer) {
        LogHelper.i("SeatLog", "registerSeatCushionExtnPositionObserver");
        return registerFloatCallback("Car.Seat.Setting.CushionExtnPosition", observer);
    }

    @Override
    public boolean unregisterSeatCushionExtnPositionObserver(IFunctionFloatValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSeatCushionExtnPositionObserver");
        return unregisterFloatCallback("Car.Seat.Setting.CushionExtnPosition", observer);
    }

    @Override
    public FunctionState getSupportSeatOccupationState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportSeatOccupationState");
        ZallezoPlatformRetMessage result = getZoneSingleSupportedResult("Car.Seat.OccupationState", zoneId);
        return (FunctionState) functionStateHelper.convert2Data(result);
    }

    @Override
    public int getSeatOccupationState(int zoneId) {
        LogHelper.i("SeatLog", "getSeatOccupationState====>zoneId=" + zoneId);
        // Unlike the per-row occupation getters below, this reads the key as a signal event rather
        // than a single value. Its observers therefore use the zone-event interface, not the int
        // one.
        ZallezoPlatformRetMessage result = getSignalEventResult("Car.Seat.OccupationState", zoneId);
        return (Integer) intHelper.convert2Data(result);
    }

    @Override
    public boolean registerSeatOccupationStateObserver(IFunctionZoneEventValueObserver observer) {
        LogHelper.i("SeatLog", "registerSeatOccupationStateObserver");
        // Takes an IFunctionZoneEventValueObserver because the key is event-based. An int observer
        // cannot be registered on this key through this class.
        return registerEventCallback("Car.Seat.OccupationState", observer);
    }

    @Override
    public boolean unregisterSeatOccupationStateObserver(IFunctionZoneEventValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSeatOccupationStateObserver");
        return unregisterEventCallback("Car.Seat.OccupationState", observer);
    }

    @Override
    public FunctionState getSupportFirstRowOccupationState(int zoneId) {
        // The row-specific occupation keys are plain int values, read with getSingleValueResult.
        // Entry is logged at debug level and the converted state at info level, so the result
        // shows even when debug logging is off.
        LogHelper.d("SeatLog", "getSupportFirstRowOccupationState");
        ZallezoPlatformRetMessage result = getZoneSingleSupportedResult("Car.Seat.OccupationStateFirstRow", zoneId);
        FunctionState state = (FunctionState) functionStateHelper.convert2Data(result);
        LogHelper.i("SeatLog", "getSupportFirstRowOccupationState, state->" + state);
        return state;
    }

    @Override
    public int getFirstRowOccupationState(int zoneId) {
        LogHelper.d("SeatLog", "getFirstRowOccupationState====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Seat.OccupationStateFirstRow", zoneId);
        // Same unboxing rule as the other int getters: a null conversion throws instead of
        // returning a sentinel.
        int state = (int) intHelper.convert2Data(result);
        LogHelper.i("SeatLog", "getFirstRowOccupationState====>zoneId=" + zoneId + ", state->" + state);
        return state;
    }

    @Override
    public boolean registerFirstRowOccupationStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.d("SeatLog", "registerFirstRowOccupationStateObserver");
        // The boolean returned by the base helper is logged and then passed back unchanged. A
        // false value is not retried here.
        boolean result = registerIntCallback("Car.Seat.OccupationStateFirstRow", observer);
        LogHelper.i("SeatLog", "registerFirstRowOccupationStateObserver, result ->" + result);
        return result;
    }

    @Override
    public boolean unregisterFirstRowOccupationStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.d("SeatLog", "unregisterFirstRowOccupationStateObserver");
        boolean result = unregisterIntCallback("Car.Seat.OccupationStateFirstRow", observer);
        LogHelper.i("SeatLog", "unregisterFirstRowOccupationStateObserver, result ->" + result);
        return result;
    }

    @Override
    public FunctionState getSupportSecondRowOccupationState(int zoneId) {
        LogHelper.d("SeatLog", "getSupportSecondRowOccupationState");
        ZallezoPlatformRetMessage result = getZoneSingleSupportedResult("Car.Seat.OccupationStateSecondRow", zoneId);
        FunctionState state = (FunctionState) functionStateHelper.convert2Data(result);
        LogHelper.i("SeatLog", "getSupportSecondRowOccupationState, state->" + state);
        return state;
    }

    @Override
    public int getSecondRowOccupationState(int zoneId) {
        LogHelper.d("SeatLog", "getSecondRowOccupationState====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Seat.OccupationStateSecondRow", zoneId);
        int state = (int) intHelper.convert2Data(result);
        LogHelper.i("SeatLog", "getSecondRowOccupationState====>zoneId=" + zoneId + ", state->" + state);
        return state;
    }

    @Override
    public boolean registerSecondRowOccupationStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.d("SeatLog", "registerSecondRowOccupationStateObserver");
        boolean result = registerIntCallback("Car.Seat.OccupationStateSecondRow", observer);
        LogHelper.i("SeatLog", "registerSecondRowOccupationStateObserver, result ->" + result);
        return result;
    }

    @Override
    public boolean unregisterSecondRowOccupationStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.d("SeatLog", "unregisterSecondRowOccupationStateObserver");
        boolean result = unregisterIntCallback("Car.Seat.OccupationStateSecondRow", observer);
        LogHelper.i("SeatLog", "unregisterSecondRowOccupationStateObserver, result ->" + result);
        return result;
    }

    @Override
    public FunctionState getSupportSecondStageLiftState(int zoneId) {
        LogHelper.d("SeatLog", "getSupportSecondStageLiftState");
        ZallezoPlatformRetMessage result = getZoneSingleSupportedResult("Car.Seat.Setting.SecondStageLift", zoneId);
        FunctionState state = (FunctionState) functionStateHelper.convert2Data(result);
        LogHelper.i("SeatLog", "getSupportSecondStageLiftState, state->" + state);
        return state;
    }

    @Override
    public boolean setSecondStageLiftMode(int zone, int position) {
        LogHelper.d("SeatLog", "setSecondStageLiftMode====>zone=" + zone + ", position=" + position);
        ZallezoPlatformRetMessage result = setZoneIntResult("Car.Seat.Setting.SecondStageLift", zone, position);
        // The primitive cast unboxes a Boolean, so a null reply throws rather than being read as
        // false.
        boolean setResult = (boolean) booleanHelper.convert2Data(result);
        LogHelper.d("SeatLog", "setSecondStageLiftMode====>zone=" + zone + ", position=" + position + ", result =" + result);
        return setResult;
    }

    @Override
    public int getSecondStageLiftMode(int zoneId) {
        LogHelper.d("SeatLog", "getSecondStageLiftMode====>zoneId=" + zoneId);
        // Reads the same key that setSecondStageLiftMode writes. This returns the current mode for
        // the zone, not a confirmation of the last set call.
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Seat.Setting.SecondStageLift", zoneId);
        int state = (int) intHelper.convert2Data(result);
        LogHelper.i("SeatLog", "getSecondStageLiftMode====>zoneId=" + zoneId + ", state->" + state);
        return state;
    }

    @Override
    public boolean registerSecondStageLiftModeObserver(IFunctionIntValueObserver observer) {
        LogHelper.d("SeatLog", "registerSecondStageLiftModeObserver");
        boolean result = registerIntCallback("Car.Seat.Setting.SecondStageLift", observer);
        LogHelper.i("SeatLog", "registerSecondStageLiftModeObserver, result ->" + result);
        return result;
    }

    @Override
    public boolean unregisterSecondStageLiftModeObserver(IFunctionIntValueObserver observer) {
        LogHelper.d("SeatLog", "unregisterSecondStageLiftModeObserver");
        boolean result = unregisterIntCallback("Car.Seat.Setting.SecondStageLift", observer);
        LogHelper.i("SeatLog", "unregisterSecondStageLiftModeObserver, result ->" + result);
        return result;
    }

    @Override
    public FunctionState getSupportSecondStageLiftPosState(int zoneId) {
        LogHelper.d("SeatLog", "getSupportSecondStageLiftPosState");
        // The position uses its own key, separate from the lift mode. Observers registered for the
        // mode are not notified of position changes.
        ZallezoPlatformRetMessage result = getZoneSingleSupportedResult("Car.Seat.Setting.SecondStageLiftPosition", zoneId);
        FunctionState state = (FunctionState) functionStateHelper.convert2Data(result);
        LogHelper.i("SeatLog", "getSupportSecondStageLiftPosState, state->" + state);
        return state;
    }

    @Override
    public int getSecondStageLiftPos(int zoneId) {
        LogHelper.d("SeatLog", "getSecondStageLiftPos====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Seat.Setting.SecondStageLiftPosition", zoneId);
        int state = (int) intHelper.convert2Data(result);
        LogHelper.i("SeatLog", "getSecondStageLiftPos====>zoneId=" + zoneId + ", state->" + state);
        return state;
    }

    @Override
    public boolean registerSecondStageLiftPosObserver(IFunctionIntValueObserver observer) {
        LogHelper.d("SeatLog", "registerSecondStageLiftPosObserver");
        boolean result = registerIntCallback("Car.Seat.Setting.SecondStageLiftPosition", observer);
        LogHelper.i("SeatLog", "registerSecondStageLiftPosObserver, result ->" + result);
        return result;
    }

    @Override
    public boolean unregisterSecondStageLiftPosObserver(IFunctionIntValueObserver observer) {
        LogHelper.d("SeatLog", "unregisterSecondStageLiftPosObserver");
        boolean result = unregisterIntCallback("Car.Seat.Setting.SecondStageLiftPosition", observer);
        LogHelper.i("SeatLog", "unregisterSecondStageLiftPosObserver, result ->" + result);
        return result;
    }

    @Override
    public FunctionState getSupportThirdRowOccupationState(int zoneId) {
        LogHelper.d("SeatLog", "getSupportThirdRowOccupationState");
        ZallezoPlatformRetMessage result = getZoneSingleSupportedResult("Car.Seat.OccupationStateThirdRow", zoneId);
        FunctionState state = (FunctionState) functionStateHelper.convert2Data(result);
        LogHelper.i("SeatLog", "getSupportThirdRowOccupationState, state->" + state);
        return state;
    }

    @Override
    public int getThirdRowOccupationState(int zoneId) {
        LogHelper.d("SeatLog", "getThirdRowOccupationState====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Seat.OccupationStateThirdRow", zoneId);
        int state = (int) intHelper.convert2Data(result);
        LogHelper.i("SeatLog", "getThirdRowOccupationState====>zoneId=" + zoneId + ", state->" + state);
        return state;
    }

    @Override
    public boolean registerThirdRowOccupationStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.d("SeatLog", "registerThirdRowOccupationStateObserver");
        boolean result = registerIntCallback("Car.Seat.OccupationStateThirdRow", observer);
        LogHelper.i("SeatLog", "registerThirdRowOccupationStateObserver, result ->" + result);
        return result;
    }

    @Override
    public boolean unregisterThirdRowOccupationStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.d("SeatLog", "unregisterThirdRowOccupationStateObserver");
        boolean result = unregisterIntCallback("Car.Seat.OccupationStateThirdRow", observer);
        LogHelper.i("SeatLog", "unregisterThirdRowOccupationStateObserver, result ->" + result);
        return result;
    }

    @Override
    public FunctionState getSupportSeatPressureState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportSeatPressureState====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage result = getZoneSingleSupportedResult("Car.Seat.Pressure", zoneId);
        return (FunctionState) functionStateHelper.convert2Data(result);
    }

    @Override
    public float getSeatPressure(int zoneId) {
        LogHelper.i("SeatLog", "getSeatPressure");
        // Pressure is an event-based signal converted to float. Its observers must implement the
        // zone-event interface.
        ZallezoPlatformRetMessage result = getSignalEventResult("Car.Seat.Pressure", zoneId);
        return (float) floatHelper.convert2Data(result);
    }

    @Override
    public boolean registerSeatPressureObserver(IFunctionZoneEventValueObserver observer) {
        LogHelper.i("SeatLog", "registerSeatPressureObserver");
        return registerEventCallback("Car.Seat.Pressure", observer);
    }

    @Override
    public boolean unregisterSeatPressureObserver(IFunctionZoneEventValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSeatPressureObserver");
        return unregisterEventCallback("Car.Seat.Pressure", observer);
    }

    @Override
    public FunctionState getSupportSafeBeltState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportSafeBeltState====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage result = getZoneSingleSupportedResult("Car.Belt.State", zoneId);
        return (FunctionState) functionStateHelper.convert2Data(result);
    }

    @Override
    public int getSafeBeltState(int zoneId) {
        LogHelper.i("SeatLog", "getSafeBeltState====>zoneId=" + zoneId);
        // Belt and airbag state live under their own top-level keys, not under the seat key
        // prefix. They are still read as zone events through the same helpers.
        ZallezoPlatformRetMessage result = getSignalEventResult("Car.Belt.State", zoneId);
        return (Integer) intHelper.convert2Data(result);
    }

    @Override
    public boolean registerSafeBeltStateObserver(IFunctionZoneEventValueObserver observer) {
        LogHelper.i("SeatLog", "registerSafeBeltStateObserver");
        return registerEventCallback("Car.Belt.State", observer);
    }

    @Override
    public boolean unregisterSafeBeltStateObserver(IFunctionZoneEventValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSafeBeltStateObserver");
        return unregisterEventCallback("Car.Belt.State", observer);
    }

    @Override
    public FunctionState getSupportAirbagState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportAirbagState====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage result = getZoneSingleSupportedResult("Car.Airbag.State", zoneId);
        return (FunctionState) functionStateHelper.convert2Data(result);
    }

    @Override
    public int getAirbagState(int zoneId) {
        LogHelper.i("SeatLog", "getAirbagState");
        ZallezoPlatformRetMessage result = getSignalEventResult("Car.Airbag.State", zoneId);
        return (Integer) intHelper.convert2Data(result);
    }

    @Override
    public boolean registerAirbagStateObserver(IFunctionZoneEventValueObserver observer) {
        LogHelper.i("SeatLog", "registerAirbagStateObserver");
        return registerEventCallback("Car.Airbag.State", observer);
    }

    @Override
    public boolean unregisterAirbagStateObserver(IFunctionZoneEventValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterAirbagStateObserver");
        return unregisterEventCallback("Car.Airbag.State", observer);
    }

    @Override
    public FunctionState getSupportAutMoveDisplayState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportAutMoveDisplayState====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage result = getZoneSingleSupportedResult("Car.Seat.Setting.AutMoveDisplay", zoneId);
        return (FunctionState) functionStateHelper.convert2Data(result);
    }

    @Override
    public boolean setAutMoveDisplay(int zoneId, int mode) {
        LogHelper.i("SeatLog", "setAutMoveDisplay====>zoneId=" + zoneId + "&mode=" + mode);
        ZallezoPlatformRetMessage result = setZoneIntResult("Car.Seat.Setting.AutMoveDisplay", zoneId, mode);
        return (boolean) booleanHelper.convert2Data(result);
    }

    @Override
    public int getAutMoveDisplay(int zoneId) {
        LogHelper.i("SeatLog", "getAutMoveDisplay====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Seat.Setting.AutMoveDisplay", zoneId);
        return (int) intHelper.convert2Data(result);
    }

    @Override
    public boolean registerAutMoveDisplayObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerAutMoveDisplayObserver");
        return registerIntCallback("Car.Seat.Setting.AutMoveDisplay", observer);
    }

    @Override
    public boolean unregisterAutMoveDisplayObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterAutMoveDisplayObserver");
        return unregisterIntCallback("Car.Seat.Setting.AutMoveDisplay", observer);
    }

    @Override
    public FunctionState getSupportButtonPressedState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportButtonPressedState====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage result = getZoneSingleSupportedResult("Car.Seat.Setting.ButtonPressed", zoneId);
        return (FunctionState) functionStateHelper.convert2Data(result);
    }

    @Override
    public int getButtonPressed(int zoneId) {
        LogHelper.i("SeatLog", "getButtonPressed====>zoneId=" + zoneId);
        // The button state is a polled single value. Each call reports the current state at that
        // moment, not a queue of presses.
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Seat.Setting.ButtonPressed", zoneId);
        return (int) intHelper.convert2Data(result);
    }

    @Override
    public boolean registerButtonPressedObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerButtonPressedObserver");
        return registerIntCallback("Car.Seat.Setting.ButtonPressed", observer);
    }

    @Override
    public boolean unregisterButtonPressedObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterButtonPressedObserver");
        return unregisterIntCallback("Car.Seat.Setting.ButtonPressed", observer);
    }

    @Override
    public FunctionState getSupportDriverPositionAdjustStopState() {
        LogHelper.i("SeatLog", "getSupportDriverPositionAdjustStopState");
        ZallezoPlatformRetMessage result = getSingleSupportedResult("Car.Seat.Setting.AdjustStop");
        return (FunctionState) functionStateHelper.convert2Data(result);
    }

    @Override
    public int getDriverPositionAdjustStop() {
        LogHelper.i("SeatLog", "getDriverPositionAdjustStop");
        // The zone-less getSingleValueResult overload is used here, so this value is never looked
        // up per zone.
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Seat.Setting.AdjustStop");
        return (int) intHelper.convert2Data(result);
    }

    @Override
    public boolean registerDriverPositionAdjustStopObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerDriverPositionAdjustStopObserver");
        return registerIntCallback("Car.Seat.Setting.AdjustStop", observer);
    }

    @Override
    public boolean unregisterDriverPositionAdjustStopObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterDriverPositionAdjustStopObserver");
        return unregisterIntCallback("Car.Seat.Setting.AdjustStop", observer);
    }

    @Override
    public FunctionState getSupportDisplaySpplFctState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportDisplaySpplFctState====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage result = getZoneSingleSupportedResult("Car.Seat.Setting.DisplaySpplFct", zoneId);
        return (FunctionState) functionStateHelper.convert2Data(result);
    }
}

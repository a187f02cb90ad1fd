package com.zallezo.sdk.car.impl.module.seat;

import com.zallezo.sdk.base.msg.ZallezoPlatformRetMessage;
import com.zallezo.sdk.base.utils.LogHelper;
import com.zallezo.sdk.vehicle.agreement.bean.FunctionState;
import com.zallezo.sdk.vehicle.base.observer.IFunctionIntValueObserver;

/**
 * Proxy that maps each seat function onto one property key string and forwards every call to the
 * SeatAPI helpers. Each feature is a group of support query, optional setter, value read, and
 * observer register and unregister. All of them share the same key literal, so renaming a key
 * means changing every line in its group.
 */
public class SeatProxy extends SeatAPI {

    // 所有座椅停止动作
    @Override
    public FunctionState getSupportSeatStopState() {
        // Every method logs its name under the "SeatLog" tag on entry, so a call shows up even
        // when the platform call that follows fails.
        LogHelper.i("SeatLog", "getSupportSeatStopState");
        ZallezoPlatformRetMessage result = getSingleSupportedResult("Car.Seat.Setting.StopAllAction");
        return functionStateHelper.convert2Data(result);
    }

    @Override
    public boolean setSeatStopOnOff(int controlType) {
        LogHelper.i("SeatLog", "setSeatStopOnOff====>controlType=" + controlType);
        // controlType is forwarded unchanged; no range check happens here. The boolean comes from
        // booleanHelper converting the platform reply, so false covers any failure that reply
        // reports.
        ZallezoPlatformRetMessage result = setIntValue("Car.Seat.Setting.StopAllAction", controlType);
        return booleanHelper.convert2Data(result);
    }

    @Override
    public int getSeatStopState() {
        LogHelper.i("SeatLog", "getSeatStopState");
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Seat.Setting.StopAllAction");
        // The int is whatever intHelper extracts from the reply. A failed read is not
        // distinguished from a real value at this level.
        return intHelper.convert2Data(result);
    }

    @Override
    public boolean registerSeatStopObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerSeatStopObserver:" + observer);
        // The observer is passed straight through. Duplicate or null registration is handled, if
        // at all, by registerIntCallback.
        return registerIntCallback("Car.Seat.Setting.StopAllAction", observer);
    }

    @Override
    public boolean unregisterSeatStopObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSeatStopObserver:" + observer);
        // Unregister must use the same key string as register, or the observer would stay
        // attached.
        return unregisterIntCallback("Car.Seat.Setting.StopAllAction", observer);
    }

    // 座椅超级控制模式
    @Override
    public FunctionState getSupportSeatSuperControlState() {
        LogHelper.i("SeatLog", "getSupportSeatSuperControlState");
        ZallezoPlatformRetMessage result = getSingleSupportedResult("Car.Seat.Setting.SuperControl");
        // The state is logged after conversion so the log shows what the caller actually receives.
        FunctionState state = functionStateHelper.convert2Data(result);
        LogHelper.i("SeatLog", "getSupportSeatSuperControlState, state->" + state);
        return state;
    }

    @Override
    public boolean setSeatSuperControlMode(int mode) {
        LogHelper.i("SeatLog", "setSeatSuperControlMode====>mode=" + mode);
        ZallezoPlatformRetMessage result = setIntValue("Car.Seat.Setting.SuperControl", mode);
        // The result is captured before returning so the log line pairs the requested mode with
        // the outcome.
        boolean setResult = booleanHelper.convert2Data(result);
        LogHelper.i("SeatLog", "setSeatSuperControlMode====>mode=" + mode + ", set result->" + setResult);
        return setResult;
    }

    @Override
    public int getSeatSuperControlMode() {
        LogHelper.i("SeatLog", "getSeatSuperControlMode");
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Seat.Setting.SuperControl");
        int mode = intHelper.convert2Data(result);
        LogHelper.i("SeatLog", "getSeatSuperControlMode====>mode-> " + mode);
        return mode;
    }

    @Override
    public boolean registerSeatSuperControlModeObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerSeatSuperControlModeObserver");
        // The result is logged before being returned, so a failed subscription is visible in the
        // log.
        boolean result = registerIntCallback("Car.Seat.Setting.SuperControl", observer);
        LogHelper.i("SeatLog", "registerSeatSuperControlModeObserver, result->" + result);
        return result;
    }

    @Override
    public boolean unregisterSeatSuperControlModeObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSeatSuperControlModeObserver");
        boolean result = unregisterIntCallback("Car.Seat.Setting.SuperControl", observer);
        LogHelper.i("SeatLog", "unregisterSeatSuperControlModeObserver, result->" + result);
        return result;
    }

    // 座椅超级控制模式关闭状态
    @Override
    public FunctionState getSupportSuperControlOffState() {
        LogHelper.i("SeatLog", "getSupportSuperControlOffState");
        // SuperControlOff is read-only here: there is a support query, a read and observers, but
        // no setter.
        ZallezoPlatformRetMessage result = getSingleSupportedResult("Car.Seat.Setting.SuperControlOff");
        FunctionState state = functionStateHelper.convert2Data(result);
        LogHelper.i("SeatLog", "getSupportSuperControlOffState, state->" + state);
        return state;
    }

    @Override
    public int getSeatSuperControlOffState() {
        LogHelper.i("SeatLog", "getSeatSuperControlOffState");
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Seat.Setting.SuperControlOff");
        int state = intHelper.convert2Data(result);
        LogHelper.i("SeatLog", "getSeatSuperControlOffState====>state-> " + state);
        return state;
    }

    @Override
    public boolean registerSuperControlOffStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerSuperControlOffStateObserver");
        boolean result = registerIntCallback("Car.Seat.Setting.SuperControlOff", observer);
        LogHelper.i("SeatLog", "registerSuperControlOffStateObserver, result->" + result);
        return result;
    }

    @Override
    public boolean unregisterSuperControlOffStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSuperControlOffStateObserver");
        boolean result = unregisterIntCallback("Car.Seat.Setting.SuperControlOff", observer);
        LogHelper.i("SeatLog", "unregisterSuperControlOffStateObserver, result->" + result);
        return result;
    }

    // 座椅旋转状态
    @Override
    public FunctionState getSupportSeatRotTypeState() {
        LogHelper.i("SeatLog", "getSupportSeatRotTypeState");
        // Read-only feature: no setter is exposed for RotationState.
        ZallezoPlatformRetMessage result = getSingleSupportedResult("Car.Seat.Setting.RotationState");
        FunctionState state = functionStateHelper.convert2Data(result);
        LogHelper.i("SeatLog", "getSupportSeatRotTypeState, state->" + state);
        return state;
    }

    @Override
    public int getSeatRotState() {
        LogHelper.i("SeatLog", "getSeatRotState");
        // The read for RotationState passes 102724, but its support query above uses the plain
        // getSingleSupportedResult with no number. The two calls for this key are not symmetric,
        // so check both before changing either.
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Seat.Setting.RotationState", 102724);
        int state = intHelper.convert2Data(result);
        LogHelper.i("SeatLog", "getSeatRotState====>state-> " + state);
        return state;
    }

    @Override
    public boolean registerSeatRotStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerSeatRotStateObserver");
        boolean result = registerIntCallback("Car.Seat.Setting.RotationState", observer);
        LogHelper.i("SeatLog", "registerSeatRotStateObserver, result->" + result);
        return result;
    }

    @Override
    public boolean unregisterSeatRotStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSeatRotStateObserver");
        boolean result = unregisterIntCallback("Car.Seat.Setting.RotationState", observer);
        LogHelper.i("SeatLog", "unregisterSeatRotStateObserver, result->" + result);
        return result;
    }

    // 当前座椅移动模式
    @Override
    public FunctionState getSupportSeatCurrrentMoveModeState() {
        LogHelper.i("SeatLog", "getSupportSeatCurrrentMoveModeState");
        // The support query for this key goes through the zone variant and passes 102724. The
        // value read below passes the same number, so the support check and the read address the
        // same target. Keep the two numbers in step when editing.
        ZallezoPlatformRetMessage result =
                getZoneSingleSupportedResult("Car.Seat.Setting.CurrrentMoveMode", 102724);
        FunctionState state = functionStateHelper.convert2Data(result);
        LogHelper.i("SeatLog", "getSupportSeatCurrrentMoveModeState, state->" + state);
        return state;
    }

    @Override
    public int getSeatCurrrentMoveMode() {
        LogHelper.i("SeatLog", "getSeatCurrrentMoveMode");
        // This read passes 102724 as a second argument, unlike the one-argument reads used for
        // StopAllAction, SuperControl and SuperControlOff. Dropping it would switch to the
        // overload that takes only the key.
        ZallezoPlatformRetMessage result =
                getSingleValueResult("Car.Seat.Setting.CurrrentMoveMode", 102724);
        int state = intHelper.convert2Data(result);
        LogHelper.i("SeatLog", "getSeatCurrrentMoveMode====>state-> " + state);
        return state;
    }

    @Override
    public boolean registerCurrrentMoveModeObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerCurrrentMoveModeObserver");
        // Register and unregister take only the key, with no 102724 argument. Observers therefore
        // subscribe by key alone, even though the read and support calls for this key carry a
        // number.
        boolean result = registerIntCallback("Car.Seat.Setting.CurrrentMoveMode", observer);
        LogHelper.i("SeatLog", "registerCurrrentMoveModeObserver, result->" + result);
        return result;
    }

    @Override
    public boolean unregisterCurrrentMoveModeObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterCurrrentMoveModeObserver");
        boolean result = unregisterIntCallback("Car.Seat.Setting.CurrrentMoveMode", observer);
        LogHelper.i("SeatLog", "unregisterCurrrentMoveModeObserver, result->" + result);
        return result;
    }

    // 前排中间座椅运行状态
    @Override
    public FunctionState getSupportFistRowMiddleSeatRunTypeState() {
        LogHelper.i("SeatLog", "getSupportFistRowMiddleSeatRunTypeState");
        // FirstMiddleRunState is read-only. Its support and read calls both use 102724, and
        // observers use the key alone.
        ZallezoPlatformRetMessage result =
                getZoneSingleSupportedResult("Car.Seat.Setting.FirstMiddleRunState", 102724);
        FunctionState state = functionStateHelper.convert2Data(result);
        LogHelper.i("SeatLog", "getSupportFistRowMiddleSeatRunTypeState, state->" + state);
        return state;
    }

    @Override
    public int getFistRowMiddleSeatRunState() {
        LogHelper.i("SeatLog", "getFistRowMiddleSeatRunState");
        ZallezoPlatformRetMessage result =
                getSingleValueResult("Car.Seat.Setting.FirstMiddleRunState", 102724);
        int state = intHelper.convert2Data(result);
        LogHelper.i("SeatLog", "getFistRowMiddleSeatRunState====>state-> " + state);
        return state;
    }

    @Override
    public boolean registerFistRowMiddleSeatRunStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerFistRowMiddleSeatRunStateObserver");
        boolean result = registerIntCallback("Car.Seat.Setting.FirstMiddleRunState", observer);
        LogHelper.i("SeatLog", "registerFistRowMiddleSeatRunStateObserver, result->" + result);
        return result;
    }

    @Override
    public boolean unregisterFistRowMiddleSeatRunStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterFistRowMiddleSeatRunStateObserver");
        boolean result = unregisterIntCallback("Car.Seat.Setting.FirstMiddleRunState", observer);
        LogHelper.i("SeatLog", "unregisterFistRowMiddleSeatRunStateObserver, result->" + result);
        return result;
    }

    // 座椅旋转条件
    @Override
    public FunctionState getSupportSeatRotateConditionsState() {
        LogHelper.i("SeatLog", "getSupportSeatRotateConditionsState");
        // The rotation-condition keys (RotateConditions, RotatePreConditions,
        // RotateRecoverConditions) pass 102672 rather than 102724. Copying a neighbouring method
        // without updating this number would query a different value.
        ZallezoPlatformRetMessage result =
                getZoneSingleSupportedResult("Car.Seat.Setting.RotateConditions", 102672);
        FunctionState state = functionStateHelper.convert2Data(result);
        LogHelper.i("SeatLog", "getSupportSeatRotateConditionsState, state->" + state);
        return state;
    }

    @Override
    public int getSeatRotateConditions() {
        LogHelper.i("SeatLog", "getSeatRotateConditions");
        ZallezoPlatformRetMessage result =
                getSingleValueResult("Car.Seat.Setting.RotateConditions", 102672);
        int conditions = intHelper.convert2Data(result);
        LogHelper.i("SeatLog", "getSeatRotateConditions====>state-> " + conditions);
        return conditions;
    }

    @Override
    public boolean registerSeatRotateConditionsObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerSeatRotateConditionsObserver");
        boolean result = registerIntCallback("Car.Seat.Setting.RotateConditions", observer);
        LogHelper.i("SeatLog", "registerSeatRotateConditionsObserver, register result->" + result);
        return result;
    }

    @Override
    public boolean unregisterSeatRotateConditionsObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSeatRotateConditionsObserver");
        boolean result = unregisterIntCallback("Car.Seat.Setting.RotateConditions", observer);
        LogHelper.i("SeatLog", "unregisterSeatRotateConditionsObserver, un register result->" + result);
        return result;
    }

    // 座椅旋转预备条件
    @Override
    public FunctionState getSupportSeatRotatePreConditionsState() {
        LogHelper.i("SeatLog", "getSupportSeatRotatePreConditionsState");
        ZallezoPlatformRetMessage result =
                getZoneSingleSupportedResult("Car.Seat.Setting.RotatePreConditions", 102672);
        FunctionState state = functionStateHelper.convert2Data(result);
        LogHelper.i("SeatLog", "getSupportSeatRotatePreConditionsState, state->" + state);
        return state;
    }

    @Override
    public int getSeatRotatePreConditions() {
        LogHelper.i("SeatLog", "getSeatRotatePreConditions");
        ZallezoPlatformRetMessage result =
                getSingleValueResult("Car.Seat.Setting.RotatePreConditions", 102672);
        int condition = intHelper.convert2Data(result);
        LogHelper.i("SeatLog", "getSeatRotatePreConditions====>condition-> " + condition);
        return condition;
    }

    @Override
    public boolean registerSeatRotatePreConditionsObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerSeatRotatePreConditionsObserver");
        boolean result = registerIntCallback("Car.Seat.Setting.RotatePreConditions", observer);
        LogHelper.i("SeatLog", "registerSeatRotatePreConditionsObserver, register result->" + result);
        return result;
    }

    @Override
    public boolean unregisterSeatRotatePreConditionsObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSeatRotatePreConditionsObserver");
        boolean result = unregisterIntCallback("Car.Seat.Setting.RotatePreConditions", observer);
        LogHelper.i("SeatLog", "unregisterSeatRotatePreConditionsObserver, un register result->" + result);
        return result;
    }

    // 座椅旋转恢复条件
    @Override
    public FunctionState getSupportSeatRotateRecoverConditionsState() {
        LogHelper.i("SeatLog", "getSupportSeatRotateRecoverConditionsState");
        ZallezoPlatformRetMessage result =
                getZoneSingleSupportedResult("Car.Seat.Setting.RotateRecoverConditions", 102672);
        FunctionState state = functionStateHelper.convert2Data(result);
        LogHelper.i("SeatLog", "getSupportSeatRotateRecoverConditionsState, state->" + state);
        return state;
    }

    @Override
    public int getSeatRotateRecoverConditions() {
        LogHelper.i("SeatLog", "getSeatRotateRecoverConditions");
        ZallezoPlatformRetMessage result =
                getSingleValueResult("Car.Seat.Setting.RotateRecoverConditions", 102672);
        int condition = intHelper.convert2Data(result);
        LogHelper.i("SeatLog", "getSeatRotateRecoverConditions====>condition-> " + condition);
        return condition;
    }

    @Override
    public boolean registerSeatRotateRecoverConditionsObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerSeatRotateRecoverConditionsObserver");
        boolean result = registerIntCallback("Car.Seat.Setting.RotateRecoverConditions", observer);
        LogHelper.i("SeatLog", "registerSeatRotateRecoverConditionsObserver, register result->" + result);
        return result;
    }

    @Override
    public boolean unregisterSeatRotateRecoverConditionsObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSeatRotateRecoverConditionsObserver");
        boolean result = unregisterIntCallback("Car.Seat.Setting.RotateRecoverConditions", observer);
        LogHelper.i("SeatLog", "unregisterSeatRotateRecoverConditionsObserver, un register result->" + result);
        return result;
    }

    // 儿童座椅与家长相对
    @Override
    public FunctionState getSupportChildSitOppositeParentState() {
        LogHelper.i("SeatLog", "getSupportChildSitOppositeParentState");
        ZallezoPlatformRetMessage result =
                getZoneSingleSupportedResult("Car.Seat.Setting.ChildSitOppositeParent", 102724);
        FunctionState state = functionStateHelper.convert2Data(result);
        LogHelper.i("SeatLog", "getSupportChildSitOppositeParentState, state->" + state);
        return state;
    }

    @Override
    public boolean setChildSitOppositeParentState(int state) {
        LogHelper.i("SeatLog", "setChildSitOppositeParentState====>state=" + state);
        // The child-seat and large-space setters use setZoneIntResult with 102724, while the stop
        // and super-control setters use setIntValue with no number. Pick the helper that matches
        // how the key is read.
        ZallezoPlatformRetMessage result =
                setZoneIntResult("Car.Seat.Setting.ChildSitOppositeParent", 102724, state);
        boolean setResult = booleanHelper.convert2Data(result);
        LogHelper.i("SeatLog", "setChildSitOppositeParentState====>state=" + state + ", result->" + setResult);
        return setResult;
    }

    @Override
    public int getChildSitOppositeParentState() {
        LogHelper.i("SeatLog", "getChildSitOppositeParentState");
        ZallezoPlatformRetMessage result =
                getSingleValueResult("Car.Seat.Setting.ChildSitOppositeParent", 102724);
        int state = intHelper.convert2Data(result);
        LogHelper.i("SeatLog", "getChildSitOppositeParentState====>state-> " + state);
        return state;
    }

    @Override
    public boolean registerChildSitOppositeParentStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerChildSitOppositeParentStateObserver");
        boolean result = registerIntCallback("Car.Seat.Setting.ChildSitOppositeParent", observer);
        LogHelper.i("SeatLog", "registerChildSitOppositeParentStateObserver, register result->" + result);
        return result;
    }

    @Override
    public boolean unregisterChildSitOppositeParentStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterChildSitOppositeParentStateObserver");
        boolean result = unregisterIntCallback("Car.Seat.Setting.ChildSitOppositeParent", observer);
        LogHelper.i("SeatLog", "unregisterChildSitOppositeParentStateObserver, un register result->" + result);
        return result;
    }

    // 儿童座椅朝向主驾
    @Override
    public FunctionState getSupportChildSitToDirverState() {
        LogHelper.i("SeatLog", "getSupportChildSitToDirverState");
        ZallezoPlatformRetMessage result =
                getZoneSingleSupportedResult("Car.Seat.Setting.ChildSitToDirver", 102724);
        FunctionState state = functionStateHelper.convert2Data(result);
        LogHelper.i("SeatLog", "getSupportChildSitToDirverState, state->" + state);
        return state;
    }

    @Override
    public boolean setChildSitToDirverState(int state) {
        LogHelper.i("SeatLog", "setChildSitToDirverState====>state=" + state);
        ZallezoPlatformRetMessage result =
                setZoneIntResult("Car.Seat.Setting.ChildSitToDirver", 102724, state);
        boolean setResult = booleanHelper.convert2Data(result);
        LogHelper.i("SeatLog", "setChildSitToDirverState====>state=" + state + ", result->" + setResult);
        return setResult;
    }

    @Override
    public int getChildSitToDirverState() {
        LogHelper.i("SeatLog", "getChildSitToDirverState");
        ZallezoPlatformRetMessage result =
                getSingleValueResult("Car.Seat.Setting.ChildSitToDirver", 102724);
        int state = intHelper.convert2Data(result);
        LogHelper.i("SeatLog", "getChildSitToDirverState====>state-> " + state);
        return state;
    }

    @Override
    public boolean registerChildSitToDirverStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerChildSitToDirverStateObserver");
        boolean result = registerIntCallback("Car.Seat.Setting.ChildSitToDirver", observer);
        LogHelper.i("SeatLog", "registerChildSitToDirverStateObserver, register result->" + result);
        return result;
    }

    @Override
    public boolean unregisterChildSitToDirverStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterChildSitToDirverStateObserver");
        boolean result = unregisterIntCallback("Car.Seat.Setting.ChildSitToDirver", observer);
        LogHelper.i("SeatLog", "unregisterChildSitToDirverStateObserver, un register result->" + result);
        return result;
    }

    // 大空间座椅
    @Override
    public FunctionState getSupporLagerSpaceState() {
        LogHelper.i("SeatLog", "getSupporLagerSpaceState");
        ZallezoPlatformRetMessage result =
                getZoneSingleSupportedResult("Car.Seat.Setting.LagerSpace", 102724);
        FunctionState state = functionStateHelper.convert2Data(result);
        LogHelper.i("SeatLog", "getSupporLagerSpaceState, state->" + state);
        return state;
    }

    @Override
    public boolean setLagerSpaceState(int state) {
        LogHelper.i("SeatLog", "setLagerSpaceState====>state=" + state);
        // Writes through the zone setter with the same 102724 used by the read and support calls
        // for LagerSpace.
        ZallezoPlatformRetMessage result = setZoneIntResult("Car.Seat.Setting.LagerSpace", 102724, state);
        boolean setResult = booleanHelper.convert2Data(result);
        LogHelper.i("SeatLog", "setLagerSpaceState====>state=" + state + ", result ->" + setResult);
        return setResult;
    }

    @Override
    public int getLagerSpaceState() {
        LogHelper.i("SeatLog", "getLagerSpaceState");
        ZallezoPlatformRetMessage result =
                getSingleValueResult("Car.Seat.Setting.LagerSpace", 102724);
        int state = intHelper.convert2Data(result);
        LogHelper.i("SeatLog", "getLagerSpaceState====>state-> " + state);
        return state;
    }

    @Override
    public boolean registerLagerSpaceStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerLagerSpaceStateObserver");
        boolean result = registerIntCallback("Car.Seat.Setting.LagerSpace", observer);
        LogHelper.i("SeatLog", "registerLagerSpaceStateObserver, register result->" + result);
        return result;
    }

    @Override
    public boolean unregisterLagerSpaceStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterLagerSpaceStateObserver");
        boolean result = unregisterIntCallback("Car.Seat.Setting.LagerSpace", observer);
        LogHelper.i("SeatLog", "unregisterLagerSpaceStateObserver, un register result->" + result);
        return result;
    }
}

package com.zallezo.sdk.car.impl.module.seat;
import com.zallezo.sdk.base.msg.ZallezoPlatformRetMessage;
import com.zallezo.sdk.base.utils.LogHelper;
import com.zallezo.sdk.vehicle.agreement.bean.FunctionState;
import com.zallezo.sdk.vehicle.base.observer.IFunctionFloatValueObserver;
import com.zallezo.sdk.vehicle.base.observer.IFunctionIntValueObserver;

/**
 * Every method here follows one pattern. It logs under the "SeatLog" tag, sends a single property
 * key to the SeatAPI base, and turns the returned message into a value through one of the shared
 * helpers. The key string ties the getter, setter, observers and support query of a feature
 * together, so a key change must be made in all of them at once.
 */
public class SeatProxy extends SeatAPI {

    /**
     * 移动座椅长度位置
     */
    @Override
    public boolean registerZGSeatLengthPositionObserver(IFunctionFloatValueObserver observer) {
        // Logging happens before the platform call. The log line appears even when registration
        // later fails, and the boolean return is the only sign of success.
        LogHelper.i("SeatLog", "registerZGSeatLengthPositionObserver");
        // The length position is only observed and queried for support in this class. Its value is
        // delivered through the float callback registered here.
        return registerFloatCallback("Car.Seat.Setting.ZGLengthPosition", observer);
    }

    @Override
    public boolean unregisterZGSeatLengthPositionObserver(IFunctionFloatValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterZGSeatLengthPositionObserver");
        // Unregistering must pass the same key and observer used at registration, or the callback
        // stays attached.
        return unregisterFloatCallback("Car.Seat.Setting.ZGLengthPosition", observer);
    }

    @Override
    public FunctionState getSupportZGSeatLengthPositionState() {
        LogHelper.i("SeatLog", "getSupportZGSeatLengthPositionState");
        // The support check uses the plain, non-zone query, because the ZG float properties carry
        // no zone id in this class.
        ZallezoPlatformRetMessage message = getSingleSupportedResult("Car.Seat.Setting.ZGLengthPosition");
        // The cast expects convert2Data to hand back a FunctionState for support queries. Using
        // another helper here would fail with a ClassCastException at run time, not at compile
        // time.
        return (FunctionState) functionStateHelper.convert2Data(message);
    }

    /**
     * 移动座椅高度位置
     */
    @Override
    public float getZGSeatHeightPosition() {
        LogHelper.i("SeatLog", "getZGSeatHeightPosition");
        ZallezoPlatformRetMessage message = getSingleValueResult("Car.Seat.Setting.ZGHeightPosition");
        // The boxed Float is unboxed on return, so a null from convert2Data would throw a
        // NullPointerException here rather than yield a default value.
        return (Float) floatHelper.convert2Data(message);
    }

    @Override
    public boolean setZGSeatHeightPosition(float data) {
        // The requested value is logged before the set request is sent, so the log shows the
        // request, not the applied result.
        LogHelper.i("SeatLog", "setZGSeatHeightPosition====>position=" + data);
        // The float goes to the platform unchanged. No range check or clamping happens on this
        // side, so any range limit is enforced further down.
        ZallezoPlatformRetMessage message = setFloatValue("Car.Seat.Setting.ZGHeightPosition", data);
        // The result is unboxed from Boolean, so a null conversion result throws instead of
        // reading as false. The return value reflects the platform reply to the set request, not
        // proof that the seat reached the position.
        return (Boolean) booleanHelper.convert2Data(message);
    }

    @Override
    public boolean registerZGSeatHeightPositionObserver(IFunctionFloatValueObserver observer) {
        LogHelper.i("SeatLog", "registerZGSeatHeightPositionObserver");
        // The height observer shares its key with the getter and setter, so updates caused by
        // setZGSeatHeightPosition arrive on this callback.
        return registerFloatCallback("Car.Seat.Setting.ZGHeightPosition", observer);
    }

    @Override
    public boolean unregisterZGSeatHeightPositionObserver(IFunctionFloatValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterZGSeatHeightPositionObserver");
        return unregisterFloatCallback("Car.Seat.Setting.ZGHeightPosition", observer);
    }

    @Override
    public FunctionState getSupportZGSeatHeightPositionState() {
        LogHelper.i("SeatLog", "getSupportZGSeatHeightPositionState");
        ZallezoPlatformRetMessage message = getSingleSupportedResult("Car.Seat.Setting.ZGHeightPosition");
        return (FunctionState) functionStateHelper.convert2Data(message);
    }

    /**
     * 移动座椅靠背角度位置
     */
    @Override
    public float getZGSeatBackrestAGPosition() {
        LogHelper.i("SeatLog", "getZGSeatBackrestAGPosition");
        ZallezoPlatformRetMessage message = getSingleValueResult("Car.Seat.Setting.ZGBackRestAGPosition");
        return (Float) floatHelper.convert2Data(message);
    }

    @Override
    public boolean setZGSeatBackrestAGPosition(float data) {
        LogHelper.i("SeatLog", "setZGSeatBackrestAGPosition====>position=" + data);
        // The backrest angle key is spelled "BackRest" with a capital R, while the method names
        // use "Backrest". Keep the key spelling when editing, because the key string is what the
        // platform matches.
        ZallezoPlatformRetMessage message = setFloatValue("Car.Seat.Setting.ZGBackRestAGPosition", data);
        return (Boolean) booleanHelper.convert2Data(message);
    }

    @Override
    public boolean registerZGSeatBackrestAGPositionObserver(IFunctionFloatValueObserver observer) {
        LogHelper.i("SeatLog", "registerZGSeatBackrestAGPositionObserver");
        return registerFloatCallback("Car.Seat.Setting.ZGBackRestAGPosition", observer);
    }

    @Override
    public boolean unregisterZGSeatBackrestAGPositionObserver(IFunctionFloatValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterZGSeatBackrestAGPositionObserver");
        return unregisterFloatCallback("Car.Seat.Setting.ZGBackRestAGPosition", observer);
    }

    @Override
    public FunctionState getSupportZGSeatBackrestAGPositionState() {
        LogHelper.i("SeatLog", "getSupportZGSeatBackrestAGPositionState");
        ZallezoPlatformRetMessage message = getSingleSupportedResult("Car.Seat.Setting.ZGBackRestAGPosition");
        return (FunctionState) functionStateHelper.convert2Data(message);
    }

    /**
     * 移动座椅靠背倾斜位置
     */
    @Override
    public float getZGSeatBackrestTiltPosition() {
        LogHelper.i("SeatLog", "getZGSeatBackrestTiltPosition");
        ZallezoPlatformRetMessage message = getSingleValueResult("Car.Seat.Setting.ZGBackRestTiltPosition");
        return (Float) floatHelper.convert2Data(message);
    }

    @Override
    public boolean setZGSeatBackrestTiltPosition(float data) {
        LogHelper.i("SeatLog", "setZGSeatBackrestTiltPosition====>position=" + data);
        // The tilt position uses the same "BackRest" spelling in its key as the angle position.
        // The two differ only in the AG versus Tilt suffix.
        ZallezoPlatformRetMessage message = setFloatValue("Car.Seat.Setting.ZGBackRestTiltPosition", data);
        return (Boolean) booleanHelper.convert2Data(message);
    }

    @Override
    public boolean registerZGSeatBackrestTiltPositionObserver(IFunctionFloatValueObserver observer) {
        LogHelper.i("SeatLog", "registerZGSeatBackrestTiltPositionObserver");
        return registerFloatCallback("Car.Seat.Setting.ZGBackRestTiltPosition", observer);
    }

    @Override
    public boolean unregisterZGSeatBackrestTiltPositionObserver(IFunctionFloatValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterZGSeatBackrestTiltPositionObserver");
        return unregisterFloatCallback("Car.Seat.Setting.ZGBackRestTiltPosition", observer);
    }

    @Override
    public FunctionState getSupportZGSeatBackrestTiltPositionState() {
        LogHelper.i("SeatLog", "getSupportZGSeatBackrestTiltPositionState");
        ZallezoPlatformRetMessage message = getSingleSupportedResult("Car.Seat.Setting.ZGBackRestTiltPosition");
        return (FunctionState) functionStateHelper.convert2Data(message);
    }

    /**
     * 移动座椅腿托上下调节位置
     */
    @Override
    public float getZGSeatLegRestRotPosition() {
        LogHelper.i("SeatLog", "getZGSeatLegRestRotPosition");
        ZallezoPlatformRetMessage message = getSingleValueResult("Car.Seat.Setting.ZGLegRestRotPosition");
        return (Float) floatHelper.convert2Data(message);
    }

    @Override
    public boolean setZGSeatLegRestRotPosition(float data) {
        LogHelper.i("SeatLog", "setZGSeatLegRestRotPosition====>position=" + data);
        ZallezoPlatformRetMessage message = setFloatValue("Car.Seat.Setting.ZGLegRestRotPosition", data);
        return (Boolean) booleanHelper.convert2Data(message);
    }

    @Override
    public boolean registerZGSeatLegRestRotPositionObserver(IFunctionFloatValueObserver observer) {
        LogHelper.i("SeatLog", "registerZGSeatLegRestRotPositionObserver");
        return registerFloatCallback("Car.Seat.Setting.ZGLegRestRotPosition", observer);
    }

    @Override
    public boolean unregisterZGSeatLegRestRotPositionObserver(IFunctionFloatValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterZGSeatLegRestRotPositionObserver");
        return unregisterFloatCallback("Car.Seat.Setting.ZGLegRestRotPosition", observer);
    }

    @Override
    public FunctionState getSupportZGSeatLegRestRotPositionState() {
        LogHelper.i("SeatLog", "getSupportZGSeatLegRestRotPositionState");
        ZallezoPlatformRetMessage message = getSingleSupportedResult("Car.Seat.Setting.ZGLegRestRotPosition");
        return (FunctionState) functionStateHelper.convert2Data(message);
    }

    /**
     * 移动座椅腿托前后延长位置
     */
    @Override
    public float getZGSeatLegRestExtonPosition() {
        LogHelper.i("SeatLog", "getZGSeatLegRestExtonPosition");
        // The leg rest extension position is read as a float without a zone. There is one value
        // per key.
        ZallezoPlatformRetMessage message = getSingleValueResult("Car.Seat.Setting.ZGLegRestExtonPosition");
        return (Float) floatHelper.convert2Data(message);
    }

    @Override
    public boolean setZGSeatLegRestExtonPosition(float data) {
        LogHelper.i("SeatLog", "setZGSeatLegRestExtonPosition====>position=" + data);
        ZallezoPlatformRetMessage message = setFloatValue("Car.Seat.Setting.ZGLegRestExtonPosition", data);
        return (Boolean) booleanHelper.convert2Data(message);
    }

    /**
     * Unlike the other features, this register method name has no "Observer" suffix. It still
     * registers a float callback on the extension key, and the name is fixed by the overridden
     * SeatAPI method.
     */
    @Override
    public boolean registerZGSeatLegRestExtonPosition(IFunctionFloatValueObserver observer) {
        LogHelper.i("SeatLog", "registerZGSeatLegRestExtonPosition");
        return registerFloatCallback("Car.Seat.Setting.ZGLegRestExtonPosition", observer);
    }

    /**
     * This mirrors the register call above. The name lacks "Observer" in the same way and must
     * match the SeatAPI declaration.
     */
    @Override
    public boolean unregisterZGSeatLegRestExtonPosition(IFunctionFloatValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterZGSeatLegRestExtonPosition");
        return unregisterFloatCallback("Car.Seat.Setting.ZGLegRestExtonPosition", observer);
    }

    @Override
    public FunctionState getSupportZGSeatLegRestExtonPositionState() {
        LogHelper.i("SeatLog", "getSupportZGSeatLegRestExtonPositionState");
        ZallezoPlatformRetMessage message = getSingleSupportedResult("Car.Seat.Setting.ZGLegRestExtonPosition");
        return (FunctionState) functionStateHelper.convert2Data(message);
    }

    /**
     * 移动座椅肩托位置
     */
    @Override
    public float getZGSeatShoulderSpprtPosition() {
        LogHelper.i("SeatLog", "getZGSeatShoulderSpprtPosition");
        ZallezoPlatformRetMessage message = getSingleValueResult("Car.Seat.Setting.ZGShoulderSpprtPosition");
        // The key uses the abbreviated "Spprt" spelling, the same as the method names. Match it
        // exactly when adding related calls.
        return (Float) floatHelper.convert2Data(message);
    }

    @Override
    public boolean setZGSeatShoulderSpprtPosition(float data) {
        LogHelper.i("SeatLog", "setZGSeatShoulderSpprtPosition====>position=" + data);
        ZallezoPlatformRetMessage message = setFloatValue("Car.Seat.Setting.ZGShoulderSpprtPosition", data);
        return (Boolean) booleanHelper.convert2Data(message);
    }

    @Override
    public boolean registerZGSeatShoulderSpprtPositionObserver(IFunctionFloatValueObserver observer) {
        LogHelper.i("SeatLog", "registerZGSeatShoulderSpprtPositionObserver");
        return registerFloatCallback("Car.Seat.Setting.ZGShoulderSpprtPosition", observer);
    }

    @Override
    public boolean unregisterZGSeatShoulderSpprtPositionObserver(IFunctionFloatValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterZGSeatShoulderSpprtPositionObserver");
        return unregisterFloatCallback("Car.Seat.Setting.ZGShoulderSpprtPosition", observer);
    }

    @Override
    public FunctionState getSupportZGSeatShoulderSpprtPositionState() {
        LogHelper.i("SeatLog", "getSupportZGSeatShoulderSpprtPositionState");
        ZallezoPlatformRetMessage message = getSingleSupportedResult("Car.Seat.Setting.ZGShoulderSpprtPosition");
        return (FunctionState) functionStateHelper.convert2Data(message);
    }

    /**
     * 调整头枕高度位置
     */
    @Override
    public boolean setZGSeatHeadrestHeightPosition(float data) {
        LogHelper.i("SeatLog", "setZGSeatHeadrestHeightPosition====>position=" + data);
        // No range check is made before the headrest height value is forwarded.
        ZallezoPlatformRetMessage message = setFloatValue("Car.Seat.Setting.ZGHeadrestHeightPosition", data);
        return (Boolean) booleanHelper.convert2Data(message);
    }

    @Override
    public boolean registerZGSeatHeadrestHeightPositionObserver(IFunctionFloatValueObserver observer) {
        LogHelper.i("SeatLog", "registerZGSeatHeadrestHeightPositionObserver");
        return registerFloatCallback("Car.Seat.Setting.ZGHeadrestHeightPosition", observer);
    }

    @Override
    public boolean unregisterZGSeatHeadrestHeightPositionObserver(IFunctionFloatValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterZGSeatHeadrestHeightPositionObserver");
        return unregisterFloatCallback("Car.Seat.Setting.ZGHeadrestHeightPosition", observer);
    }

    @Override
    public FunctionState getSupportZGSeatHeadrestHeightPositionState() {
        LogHelper.i("SeatLog", "getSupportZGSeatHeadrestHeightPositionState");
        ZallezoPlatformRetMessage message = getSingleSupportedResult("Car.Seat.Setting.ZGHeadrestHeightPosition");
        return (FunctionState) functionStateHelper.convert2Data(message);
    }

    /**
     * 调整头枕长度位置
     */
    @Override
    public float getZGSeatHeadrestLengthPosition() {
        LogHelper.i("SeatLog", "getZGSeatHeadrestLengthPosition");
        // Headrest length, unlike headrest height, has a getter as well as a setter.
        ZallezoPlatformRetMessage message = getSingleValueResult("Car.Seat.Setting.ZGHeadrestLengthPosition");
        return (Float) floatHelper.convert2Data(message);
    }

    @Override
    public boolean setZGSeatHeadrestLengthPosition(float data) {
        LogHelper.i("SeatLog", "setZGSeatHeadrestLengthPosition====>position=" + data);
        ZallezoPlatformRetMessage message = setFloatValue("Car.Seat.Setting.ZGHeadrestLengthPosition", data);
        return (Boolean) booleanHelper.convert2Data(message);
    }

    @Override
    public boolean registerZGSeatHeadrestLengthPositionObserver(IFunctionFloatValueObserver observer) {
        LogHelper.i("SeatLog", "registerZGSeatHeadrestLengthPositionObserver");
        return registerFloatCallback("Car.Seat.Setting.ZGHeadrestLengthPosition", observer);
    }

    @Override
    public boolean unregisterZGSeatHeadrestLengthPositionObserver(IFunctionFloatValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterZGSeatHeadrestLengthPositionObserver");
        return unregisterFloatCallback("Car.Seat.Setting.ZGHeadrestLengthPosition", observer);
    }

    @Override
    public FunctionState getSupportZGSeatHeadrestLengthPositionState() {
        LogHelper.i("SeatLog", "getSupportZGSeatHeadrestLengthPositionState");
        ZallezoPlatformRetMessage message = getSingleSupportedResult("Car.Seat.Setting.ZGHeadrestLengthPosition");
        return (FunctionState) functionStateHelper.convert2Data(message);
    }

    /*HeiPercPosnQf*/
    @Override
    public int getHeiPercPosnQf(int zoneId) {
        // The zoneId is logged so that reads for different zones can be told apart in the log. The
        // support-state methods below do not log it.
        LogHelper.i("SeatLog", "getHeiPercPosnQf====>zoneId=" + zoneId);
        // The Qf properties are integers read per zone. The zoneId is passed along with the key,
        // so the same key can return different values for different seats.
        ZallezoPlatformRetMessage message = getSingleValueResult("Car.Seat.Setting.HeiPercPosnQf", zoneId);
        // The Integer result is unboxed on return, so a null from intHelper throws a
        // NullPointerException here.
        return (Integer) intHelper.convert2Data(message);
    }

    @Override
    public boolean registerHeiPercPosnQfObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerHeiPercPosnQfObserver");
        // Observers for zoned properties are registered by key only, with no zoneId. One observer
        // therefore covers the key as a whole, and any zone filtering happens in the callback or
        // the platform.
        return registerIntCallback("Car.Seat.Setting.HeiPercPosnQf", observer);
    }

    @Override
    public boolean unregisterHeiPercPosnQfObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterHeiPercPosnQfObserver");
        // Unregistration is also by key and observer only, matching the zone-free registration
        // above.
        return unregisterIntCallback("Car.Seat.Setting.HeiPercPosnQf", observer);
    }

    @Override
    public FunctionState getSupportHeiPercPosnQfState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportHeiPercPosnQfState");
        // Zoned properties use the zone-aware support query, unlike the ZG float features that use
        // getSingleSupportedResult. Support is reported per zone.
        ZallezoPlatformRetMessage message = getZoneSingleSupportedResult("Car.Seat.Setting.HeiPercPosnQf", zoneId);
        return (FunctionState) functionStateHelper.convert2Data(message);
    }

    /*SldPercPosnQf*/
    @Override
    public int getSldPercPosnQf(int zoneId) {
        LogHelper.i("SeatLog", "getSldPercPosnQf====>zoneId=" + zoneId);
        // Same zoned read as getHeiPercPosnQf, on the SldPercPosnQf key.
        ZallezoPlatformRetMessage message = getSingleValueResult("Car.Seat.Setting.SldPercPosnQf", zoneId);
        return (Integer) intHelper.convert2Data(message);
    }

    @Override
    public boolean registerSldPercPosnQfObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerSldPercPosnQfObserver");
        return registerIntCallback("Car.Seat.Setting.SldPercPosnQf", observer);
    }

    @Override
    public boolean unregisterSldPercPosnQfObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSldPercPosnQfObserver");
        return unregisterIntCallback("Car.Seat.Setting.SldPercPosnQf", observer);
    }

    @Override
    public FunctionState getSupportSldPercPosnQfState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportSldPercPosnQfState");
        // The support state is checked for the given zone only. The answer may differ between
        // zones.
        ZallezoPlatformRetMessage message = getZoneSingleSupportedResult("Car.Seat.Setting.SldPercPosnQf", zoneId);
        return (FunctionState) functionStateHelper.convert2Data(message);
    }

    /*FrntHeiPercPosnQf*/
    @Override
    public int getFrntHeiPercPosnQf(int zoneId) {
        LogHelper.i("SeatLog", "getFrntHeiPercPosnQf====>zoneId=" + zoneId);
        // Same zoned integer read, on the FrntHeiPercPosnQf key.
        ZallezoPlatformRetMessage message = getSingleValueResult("Car.Seat.Setting.FrntHeiPercPosnQf", zoneId);
        return (Integer) intHelper.convert2Data(message);
    }

    @Override
    public boolean registerFrntHeiPercPosnQfObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerFrntHeiPercPosnQfObserver");
        return registerIntCallback("Car.Seat.Setting.FrntHeiPercPosnQf", observer);
    }

    @Override
    public boolean unregisterFrntHeiPercPosnQfObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterFrntHeiPercPosnQfObserver");
        return unregisterIntCallback("Car.Seat.Setting.FrntHeiPercPosnQf", observer);
    }

    @Override
    public FunctionState getSupportFrntHeiPercPosnQfState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportFrntHeiPercPosnQfState");
        ZallezoPlatformRetMessage message = getZoneSingleSupportedResult("Car.Seat.Setting.FrntHeiPercPosnQf", zoneId);
        return (FunctionState) functionStateHelper.convert2Data(message);
    }

    /*HedHozlPosnQf*/
    @Override
    public int getHedHozlPosnQf(int zoneId) {
        LogHelper.i("SeatLog", "getHedHozlPosnQf====>zoneId=" + zoneId);
        // Same zoned integer read, on the HedHozlPosnQf key.
        ZallezoPlatformRetMessage message = getSingleValueResult("Car.Seat.Setting.HedHozlPosnQf", zoneId);
        return (Integer) intHelper.convert2Data(message);
    }

    @Override
    public boolean registerHedHozlPosnQfObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerHedHozlPosnQfObserver");
        return registerIntCallback("Car.Seat.Setting.HedHozlPosnQf", observer);
    }

    @Override
    public boolean unregisterHedHozlPosnQfObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterHedHozlPosnQfObserver");
        return unregisterIntCallback("Car.Seat.Setting.HedHozlPosnQf", observer);
    }

    @Override
    public FunctionState getSupportHedHozlPosnQfState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportHedHozlPosnQfState");
        ZallezoPlatformRetMessage message = getZoneSingleSupportedResult("Car.Seat.Setting.HedHozlPosnQf", zoneId);
        return (FunctionState) functionStateHelper.convert2Data(message);
    }

    /*ShldPercPosnQf*/
    @Override
    public int getShldPercPosnQf(int zoneId) {
        LogHelper.i("SeatLog", "getShldPercPosnQf====>zoneId=" + zoneId);
        // Same zoned integer read, on the ShldPercPosnQf key.
        ZallezoPlatformRetMessage message = getSingleValueResult("Car.Seat.Setting.ShldPercPosnQf", zoneId);
        return (Integer) intHelper.convert2Data(message);
    }

    @Override
    public boolean registerShldPercPosnQfObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerShldPercPosnQfObserver");
        return registerIntCallback("Car.Seat.Setting.ShldPercPosnQf", observer);
    }

    @Override
    public boolean unregisterShldPercPosnQfObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterShldPercPosnQfObserver");
        return unregisterIntCallback("Car.Seat.Setting.ShldPercPosnQf", observer);
    }

    @Override
    public FunctionState getSupportShldPercPosnQfState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportShldPercPosnQfState");
        ZallezoPlatformRetMessage message = getZoneSingleSupportedResult("Car.Seat.Setting.ShldPercPosnQf", zoneId);
        return (FunctionState) functionStateHelper.convert2Data(message);
    }

    /*LegRstLenPercPosnQf*/
    @Override
    public int getLegRstLenPercPosnQf(int zoneId) {
        LogHelper.i("SeatLog", "getLegRstLenPercPosnQf====>zoneId=" + zoneId);
        // LegRstLenPercPosnQf offers read and observer methods in this class, but no support-state
        // query.
        ZallezoPlatformRetMessage message = getSingleValueResult("Car.Seat.Setting.LegRstLenPercPosnQf", zoneId);
        return (Integer) intHelper.convert2Data(message);
    }

    @Override
    public boolean registerLegRstLenPercPosnQfObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerLegRstLenPercPosnQfObserver");
        // Registered by key only, like the other Qf observers. Changes in any zone reach the same
        // callback.
        return registerIntCallback("Car.Seat.Setting.LegRstLenPercPosnQf", observer);
    }

    @Override
    public boolean unregisterLegRstLenPercPosnQfObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterLegRstLenPercPosnQfObserver");
        return unregisterIntCallback("Car.Seat.Setting.LegRstLenPercPosnQf", observer);
    }

}

/*
 * Maps parts-related calls onto keyed property requests. Keys under "Car.Parts." cover wiper,
 * mirror, steering wheel, handrail, glove box, console, rainfall, ceiling screen and rear display
 * properties. Each method passes its key, and sometimes a zone id, to an inherited request
 * primitive. The returned ZallezoPlatformRetMessage is turned into a FunctionState, Boolean,
 * Integer or Float by one of the inherited converter fields. Observers are added and removed
 * against the same key string, so a feature's support query, setter, getter and observer methods
 * only address one property while their key strings match exactly. Apart from the static singleton
 * holder, the class keeps no state of its own.
 */
package com.zallezo.sdk.car.impl.module.parts;

import com.zallezo.sdk.base.Singleton;
import com.zallezo.sdk.base.annotation.KeepName;
import com.zallezo.sdk.base.msg.ZallezoPlatformRetMessage;
import com.zallezo.sdk.base.utils.LogHelper;
import com.zallezo.sdk.vehicle.agreement.bean.FunctionState;
import com.zallezo.sdk.vehicle.base.observer.IFunctionFloatValueObserver;
import com.zallezo.sdk.vehicle.base.observer.IFunctionIntValueObserver;

/**
 * Each overriding method here only chooses a key, an optional zone, a request primitive and a
 * converter. TAG, the converter helpers and the get, set and register primitives are all
 * inherited.
 */
public class PartsProxy extends PartsAPI {

    /**
     * Holder for the one PartsProxy instance. Its anonymous subclass supplies create(), which is
     * the only code in this class that calls the private constructor.
     */
    private static Singleton<PartsProxy> instance = new Singleton<PartsProxy>() {

        @KeepName
        @Override
        protected PartsProxy create() {
            // The constructor body is empty, so a new PartsProxy carries only what its
            // superclasses set up.
            return new PartsProxy();
        }
    };

    /**
     * Static access point; it returns whatever the holder's get() yields, so callers share that
     * one object and its inherited converters.
     */
    public static PartsProxy get() {
        return instance.get();
    }

    /**
     * Private so that instances can only come from the holder's create() above.
     */
    private PartsProxy() {
    }

    /**
     * Returns the constant "parts" on every call; no method in this class reads it.
     */
    protected String getModuleName() {
        return "parts";
    }

    /**
     * Returns the constant "PartsProxy"; the log calls further down pass the inherited TAG, not
     * the result of this method.
     */
    protected String getTag() {
        return "PartsProxy";
    }

    /**
     * Writes controlType for the given zone under "Car.Parts.Wipper" and reports success as a
     * boolean. The (Boolean) cast and unboxing require convert2Data to return a non-null Boolean;
     * null would throw NullPointerException and any other type ClassCastException.
     */
    @Override
    public boolean setWiperModel(int zoneId, int controlType) {
        ZallezoPlatformRetMessage resultAdapter = setZoneIntResult("Car.Parts.Wipper", zoneId, controlType);
        return (Boolean) booleanHelper.convert2Data(resultAdapter);
    }

    /**
     * Reads the zoned value back with the same key as the setter, using the two-argument
     * getSingleValueResult overload that carries the zone. The one-argument form is used for
     * unzoned keys further down.
     */
    @Override
    public int getWiperModel(int zoneId) {
        ZallezoPlatformRetMessage resultAdapter = getSingleValueResult("Car.Parts.Wipper", zoneId);
        // Same unboxing rule as the setter: intHelper must return a non-null Integer for the cast
        // and conversion to int to succeed.
        return (Integer) intHelper.convert2Data(resultAdapter);
    }

    /**
     * The observer methods take no zone id, so the registration is keyed by the string alone, even
     * though reads and writes of this key pass a zone.
     */
    @Override
    public boolean registerWiperModelObserver(IFunctionIntValueObserver observer) {
        return registerIntCallback("Car.Parts.Wipper", observer);
    }

    /**
     * Pass the same observer object that was registered, under the same key, for removal to pair
     * with registration; the boolean is whatever unregisterIntCallback reports.
     */
    @Override
    public boolean unRegisterWiperModelObserver(IFunctionIntValueObserver observer) {
        return unregisterIntCallback("Car.Parts.Wipper", observer);
    }

    /**
     * 获取电动后视镜支持状态
     */
    @Override
    public FunctionState getMirrorEleState() {
        // Support is queried with the unzoned getSingleSupportedResult and converted by
        // functionStateHelper, so callers can check it before using the setter below with the same
        // key.
        ZallezoPlatformRetMessage resultAdapter = getSingleSupportedResult("Car.Parts.MirrorEle");
        return (FunctionState) functionStateHelper.convert2Data(resultAdapter);
    }

    /**
     * 电动后视镜控制
     */
    @Override
    public boolean setMirrorEleOnOff(int controlType) {
        // Unzoned write: setIntValue takes only key and value, unlike setZoneIntResult, which the
        // wing mirror methods use with a zone.
        ZallezoPlatformRetMessage resultAdapter = setIntValue("Car.Parts.MirrorEle", controlType);
        return (Boolean) booleanHelper.convert2Data(resultAdapter);
    }

    /**
     * 获取后视镜电动折叠状态
     */
    @Override
    public int getMirrorEleStatus() {
        // Reads the current value of the key that setMirrorEleOnOff writes and that the two
        // observer methods below watch.
        ZallezoPlatformRetMessage resultAdapter = getSingleValueResult("Car.Parts.MirrorEle");
        return (Integer) intHelper.convert2Data(resultAdapter);
    }

    /**
     * 注册后视镜电动折叠状态回调
     */
    @Override
    public boolean registerEleMirroStateObserver(IFunctionIntValueObserver observer) {
        // The key must stay identical to the one in the getter and setter; otherwise notifications
        // would concern a different property than the one written.
        return registerIntCallback("Car.Parts.MirrorEle", observer);
    }

    /**
     * 注销后视镜电动折叠状态回调
     */
    @Override
    public boolean unRegisterEleMirroStateObserver(IFunctionIntValueObserver observer) {
        // Removes an observer added by registerEleMirroStateObserver; it must be the same instance
        // and the same key.
        return unregisterIntCallback("Car.Parts.MirrorEle", observer);
    }


    /**
     * 获取翼子板后视镜调节支持状态
     * @param zoneId 位置
     * @return FunctionState
     */
    @Override
    public FunctionState getWingMirrorAdjustState(int zoneId) {
        // Zoned support query: zoneId goes to getZoneSingleSupportedResult, so the answer is
        // requested per zone, while the observer methods for this key take no zone.
        ZallezoPlatformRetMessage resultAdapter = getZoneSingleSupportedResult("Car.Parts.MirrorRearAdjust", zoneId);
        return (FunctionState) functionStateHelper.convert2Data(resultAdapter);
    }


    /**
     * 翼子板后视镜调节使能
     * @param zoneId 位置
     * @param controlType 模式
     * @return boolean
     */
    @Override
    public boolean setWingMirrorAdjustOnOff(int zoneId, int controlType) {
        // setZoneIntResult takes key, zone and value in that order. Both ints share a type, so
        // swapping zoneId and controlType would still compile but address a different zone.
        ZallezoPlatformRetMessage resultAdapter = setZoneIntResult("Car.Parts.MirrorRearAdjust", zoneId, controlType);
        return (Boolean) booleanHelper.convert2Data(resultAdapter);
    }

    /**
     * 获取翼子板后视镜调节状态
     * @param zoneId 位置
     * @return int
     */
    @Override
    public int getWingMirrorAdjustStatus(int zoneId) {
        // The getter passes the same zoneId as the setter through the two-argument
        // getSingleValueResult overload, rather than a zone-specific method name.
        ZallezoPlatformRetMessage resultAdapter = getSingleValueResult("Car.Parts.MirrorRearAdjust", zoneId);
        return (Integer) intHelper.convert2Data(resultAdapter);
    }

    /**
     * 注册翼子板后视镜调节回调
     * @param observer callback
     * @return boolean
     */
    @Override
    public boolean registerWingMirrorAdjustObserver(IFunctionIntValueObserver observer) {
        // Observers for the adjust key are registered without a zone, like every observer method
        // in this class.
        return registerIntCallback("Car.Parts.MirrorRearAdjust", observer);
    }

    /**
     * 注销翼子板后视镜调节回调
     * @param observer callback
     * @return boolean
     */
    @Override
    public boolean unRegisterWingMirrorAdjustObserver(IFunctionIntValueObserver observer) {
        return unregisterIntCallback("Car.Parts.MirrorRearAdjust", observer);
    }

    /**
     * 获取翼子板后视镜折叠支持状态
     * @param zoneId 位置
     */
    @Override
    public FunctionState getWingMirrorFoldState(int zoneId) {
        // Same zoned pattern as the adjust methods, but on "Car.Parts.MirrorRear"; the fold and
        // adjust keys are distinct strings and address separate properties.
        ZallezoPlatformRetMessage resultAdapter = getZoneSingleSupportedResult("Car.Parts.MirrorRear", zoneId);
        return (FunctionState) functionStateHelper.convert2Data(resultAdapter);
    }

    /**
     * 翼子板后视镜折叠使能
     * @param zoneId 位置
     * @param controlType 状态
     * @return boolean
     */
    @Override
    public boolean setWingMirrorFoldOnOff(int zoneId, int controlType) {
        // As with setWingMirrorAdjustOnOff, the argument order is key, zone, then value.
        ZallezoPlatformRetMessage resultAdapter = setZoneIntResult("Car.Parts.MirrorRear", zoneId, controlType);
        return (Boolean) booleanHelper.convert2Data(resultAdapter);
    }

    /**
     * 获取翼子板后视镜折叠状态
     * @param zoneId 位置
     */
    @Override
    public int getWingMirrorFoldOnOff(int zoneId) {
        // Despite the OnOff name, this returns the raw Integer from intHelper rather than a
        // boolean, so callers interpret the number themselves.
        ZallezoPlatformRetMessage resultAdapter = getSingleValueResult("Car.Parts.MirrorRear", zoneId);
        return (Integer) intHelper.convert2Data(resultAdapter);
    }

    /**
     * 注册翼子板后视镜折叠状态回调
     */
    @Override
    public boolean registerWingMirrorFoldOnOffObserver(IFunctionIntValueObserver observer) {
        // Registration for the fold key; it pairs with the unregister method below only when the
        // same observer instance is passed.
        return registerIntCallback("Car.Parts.MirrorRear", observer);
    }

    /**
     * 注销翼子板后视镜折叠状态回调
     */
    @Override
    public boolean unRegisterWingMirrorFoldOnOffObserver(IFunctionIntValueObserver observer) {
        // Removes a fold observer under the same "Car.Parts.MirrorRear" key used for registration.
        return unregisterIntCallback("Car.Parts.MirrorRear", observer);
    }

    /**
     * Auto-dipping support is queried without a zone, unlike the fold and adjust features, so one
     * answer covers the whole key.
     */
    @Override
    public FunctionState getWingMirrorAutoDippingModelState() {
        ZallezoPlatformRetMessage resultAdapter = getSingleSupportedResult("Car.Parts.MirrorDippingMode");
        return (FunctionState) functionStateHelper.convert2Data(resultAdapter);
    }

    @Override
    public boolean setWingMirrorAutoDippingModel(int controlType) {
        // Unzoned write of the dipping mode; the boolean result is the converted platform reply,
        // not a check that the mode actually changed.
        ZallezoPlatformRetMessage resultAdapter = setIntValue("Car.Parts.MirrorDippingMode", controlType);
        return (Boolean) booleanHelper.convert2Data(resultAdapter);
    }

    @Override
    public int getWingMirrorAutoDippingModel() {
        // Reads back the value of the "Car.Parts.MirrorDippingMode" key that
        // setWingMirrorAutoDippingModel writes.
        ZallezoPlatformRetMessage resultAdapter = getSingleValueResult("Car.Parts.MirrorDippingMode");
        return (Integer) intHelper.convert2Data(resultAdapter);
    }

    @Override
    public boolean registerWingMirrorAutoDippingModelObserver(IFunctionIntValueObserver observer) {
        // The register and unregister methods for dipping mode use the same key string as the
        // getter and setter above.
        return registerIntCallback("Car.Parts.MirrorDippingMode", observer);
    }

    @Override
    public boolean unRegisterWingMirrorAutoDippingModelObserver(IFunctionIntValueObserver observer) {
        // Removal needs the identical observer object that was registered for the dipping key.
        return unregisterIntCallback("Car.Parts.MirrorDippingMode", observer);
    }

    /**
     * 获取后视镜调光支持状态
     * @return FunctionState
     */
    @Override
    public FunctionState getWingMirrorDimmingState() {
        // Dimming level has the same five-method shape on "Car.Parts.MirrorDimmingLevel": support
        // query, set, get, register and unregister.
        ZallezoPlatformRetMessage resultAdapter = getSingleSupportedResult("Car.Parts.MirrorDimmingLevel");
        return (FunctionState) functionStateHelper.convert2Data(resultAdapter);
    }


    /**
     * 设置后视镜调光等级
     * @param controlType 值
     * @return boolean
     */
    @Override
    public boolean setWingMirrorDimmingLevel(int controlType) {
        // controlType passes through without a range check, so any int reaches setIntValue
        // unchanged.
        ZallezoPlatformRetMessage resultAdapter = setIntValue("Car.Parts.MirrorDimmingLevel", controlType);
        return (Boolean) booleanHelper.convert2Data(resultAdapter);
    }


    /**
     * 获取后视镜调光等级
     * @return int
     */
    @Override
    public int getWingMirrorDimmingLevel() {
        // Unzoned read of the dimming level, converted to int through intHelper.
        ZallezoPlatformRetMessage resultAdapter = getSingleValueResult("Car.Parts.MirrorDimmingLevel");
        return (Integer) intHelper.convert2Data(resultAdapter);
    }


    /**
     * 注册后视镜调光回调
     * @param observer IFunctionIntValueObserver
     * @return boolean
     */
    @Override
    public boolean registerWingMirrorDimmingObserver(IFunctionIntValueObserver observer) {
        // Observers are bound to the dimming key only; no zone or level filter is applied here.
        return registerIntCallback("Car.Parts.MirrorDimmingLevel", observer);
    }


    /**
     * 注销后视镜调光回调
     * @param observer IFunctionIntValueObserver
     * @return boolean
     */
    @Override
    public boolean unRegisterWingMirrorDimmingObserver(IFunctionIntValueObserver observer) {
        // Pairs with registerWingMirrorDimmingObserver through the same key and observer instance.
        return unregisterIntCallback("Car.Parts.MirrorDimmingLevel", observer);
    }


    /**
     * 获取方向盘调节支持状态
     */
    @Override
    public FunctionState getSteeringWhellAdjustFunctionState() {
        // The steering wheel adjust feature is fully unzoned: every method for this key uses the
        // single-argument or key-and-value request forms.
        ZallezoPlatformRetMessage resultAdapter = getSingleSupportedResult("Car.Parts.SteeringAdjust");
        return (FunctionState) functionStateHelper.convert2Data(resultAdapter);
    }

    /**
     * 开启/关闭方向盘调节
     */
    @Override
    public boolean setSteeringWhellAdjusOnOff(int controlType) {
        // controlType is forwarded as is; whether it means on or off depends on its value, not on
        // separate methods.
        ZallezoPlatformRetMessage resultAdapter = setIntValue("Car.Parts.SteeringAdjust", controlType);
        return (Boolean) booleanHelper.convert2Data(resultAdapter);
    }


    /**
     * 获取方向盘调节状态
     * @return int
     */
    @Override
    public int getSteeringWhellAdjustState() {
        // Reads the value of the same key that setSteeringWhellAdjusOnOff writes.
        ZallezoPlatformRetMessage resultAdapter = getSingleValueResult("Car.Parts.SteeringAdjust");
        return (Integer) intHelper.convert2Data(resultAdapter);
    }


    /**
     * 注册方向盘调节回调
     */

    @Override
    public boolean registerSteeringWhellAdjustObserver(IFunctionIntValueObserver observer) {
        // Registration under "Car.Parts.SteeringAdjust"; the key must match the getter and setter
        // for notifications to concern the same property.
        return registerIntCallback("Car.Parts.SteeringAdjust", observer);
    }


    /**
     * 注销方向盘调节回调
     * @param observer  IFunctionIntValueObserver
     * @return boolean
     */

    @Override
    public boolean unRegisterSteeringWhellAdjustObserver(IFunctionIntValueObserver observer) {
        // Removal of a steering adjust observer registered with the same key.
        return unregisterIntCallback("Car.Parts.SteeringAdjust", observer);
    }


    /**
     * 获取方向盘助力等级支持状态
     * @return FunctionState
     */

    @Override
    public FunctionState getSteeringWhellAssistanceState() {
        // Assistance level support is queried unzoned and converted to a FunctionState before
        // callers decide whether to set a level.
        ZallezoPlatformRetMessage resultAdapter = getSingleSupportedResult("Car.Parts.SteeringAssistanceLevel");
        return (FunctionState) functionStateHelper.convert2Data(resultAdapter);
    }

    /**
     * 设置方向盘助力等级
     * @param controlType int
     * @return boolean
     */
    @Override
    public boolean setSteeringWhellAssistanceLevel(int controlType) {
        // The level int passes straight to setIntValue; no bounds are checked in this method.
        ZallezoPlatformRetMessage resultAdapter = setIntValue("Car.Parts.SteeringAssistanceLevel", controlType);
        return (Boolean) booleanHelper.convert2Data(resultAdapter);
    }


    /**
     * 获取方向盘助力等级
     * @return int
     */

    @Override
    public int getSteeringWhellAssistanceLevel() {
        // Unzoned read of the assistance level; intHelper must yield a non-null Integer for the
        // unboxing to succeed.
        ZallezoPlatformRetMessage resultAdapter = getSingleValueResult("Car.Parts.SteeringAssistanceLevel");
        return (Integer) intHelper.convert2Data(resultAdapter);
    }


    /**
     * 注册方向盘助力等级回调
     * @param observer IFunctionIntValueObserver
     * @return boolean
     */

    @Override
    public boolean registerSteeringWhellAssistanceLevelObserver(IFunctionIntValueObserver observer) {
        // Observers for assistance level are keyed by "Car.Parts.SteeringAssistanceLevel" alone.
        return registerIntCallback("Car.Parts.SteeringAssistanceLevel", observer);
    }


    /**
     * 注销方向盘助力等级回调
     * @return boolean
     */
    @Override
    public boolean unRegisterSteeringWhellAssistanceLevelObserver(IFunctionIntValueObserver observer) {
        // Pairs with the register method above through the same key and observer instance.
        return unregisterIntCallback("Car.Parts.SteeringAssistanceLevel", observer);
    }


    /**
     * 获取方向盘加热功能支持状态
     * @return FunctionState
     */

    @Override
    public FunctionState getSteeringWhellHeatState() {
        // Heat level support uses its own key, separate from the heat time key further down.
        ZallezoPlatformRetMessage resultAdapter = getSingleSupportedResult("Car.Parts.SteeringHeatLevel");
        return (FunctionState) functionStateHelper.convert2Data(resultAdapter);
    }

    /**
     * 设置方向盘加热功能状态
     * @param controlType int
     * @return boolean
     */
    @Override
    public boolean setSteeringWhellHeatLevel(int controlType) {
        // Forwards the heat level int unchanged and returns the converted Boolean reply.
        ZallezoPlatformRetMessage resultAdapter = setIntValue("Car.Parts.SteeringHeatLevel", controlType);
        return (Boolean) booleanHelper.convert2Data(resultAdapter);
    }

    /**
     * 获取方向盘加热功能状态
     * @return int
     */

    @Override
    public int getSteeringWhellHeatLevel() {
        // Reads the heat level value that setSteeringWhellHeatLevel writes.
        ZallezoPlatformRetMessage resultAdapter = getSingleValueResult("Car.Parts.SteeringHeatLevel");
        return (Integer) intHelper.convert2Data(resultAdapter);
    }


    /**
     * 注册方向盘加热功能回调
     * @param observer IFunctionIntValueObserver
     * @return boolean
     */

    @Override
    public boolean registerSteeringWhellHeatLevelObserver(IFunctionIntValueObserver observer) {
        // Heat level observers receive int values through IFunctionIntValueObserver, matching the
        // integer getter.
        return registerIntCallback("Car.Parts.SteeringHeatLevel", observer);
    }


    /**
     * 注销方向盘加热功能回调
     * @param observer  IFunctionIntValueObserver
     * @return boolean
     */

    @Override
    public boolean unRegisterSteeringWhellHeatLevelObserver(IFunctionIntValueObserver observer) {
        // Removes a heat level observer registered under the same key.
        return unregisterIntCallback("Car.Parts.SteeringHeatLevel", observer);
    }



    /**
     * 设置方向盘加热时间档位状态
     * @param controlType int
     */
    @Override
    public boolean setSteeringWhellHeatTimeLevel(int controlType) {
        // The heat time level has no support-state query in this class. Set, get and the observers
        // still share "Car.Parts.SteeringTimeLevel", so callers get no FunctionState check for it
        // here.
        ZallezoPlatformRetMessage resultAdapter = setIntValue("Car.Parts.SteeringTimeLevel", controlType);
        return (Boolean) booleanHelper.convert2Data(resultAdapter);
    }

    /**
     * 获取方向盘加热时间档位状态
     * @return int
     */

    @Override
    public int getSteeringWhellHeatTimeLevel() {
        // Unzoned read of the heat time level; the value comes back as a raw int for callers to
        // interpret.
        ZallezoPlatformRetMessage resultAdapter = getSingleValueResult("Car.Parts.SteeringTimeLevel");
        return (Integer) intHelper.convert2Data(resultAdapter);
    }

    /**
     * 注册方向盘加热时间档位回调
     * @param observer IFunctionIntValueObserver
     * @return boolean
     */

    @Override
    public boolean registerSteeringWhellHeatTimeLevelObserver(IFunctionIntValueObserver observer) {
        // Registration under the time-level key, which differs from the heat level key above.
        return registerIntCallback("Car.Parts.SteeringTimeLevel", observer);
    }


    /**
     * 注销方向盘加热时间档位回调
     * @param observer IFunctionIntValueObserver
     * @return boolean
     */

    @Override
    public boolean unRegisterSteeringWhellHeatTimeLevelObserver(IFunctionIntValueObserver observer) {
        // Removal needs the same time-level key and observer instance that were used to register.
        return unregisterIntCallback("Car.Parts.SteeringTimeLevel", observer);
    }

    /**
     * 获取扶手位置支持状态
     */
    @Override
    public FunctionState getSupporeHandrailPlacesPosState() {
        // The handrail methods write an info log line before each request; the log text is a fixed
        // string without the argument values.
        LogHelper.i(TAG, "getSupportSeatBolsterFlowUpModeState");
        ZallezoPlatformRetMessage resultAdapter = getSingleSupportedResult("Car.Parts.Handrail");
        return (FunctionState) functionStateHelper.convert2Data(resultAdapter);

    }

    /**
     * 设置扶手位置枚举
     * @param controlType 枚举值
     */
    @Override
    public boolean setHandrailPlacesPos(int controlType) {
        LogHelper.i(TAG, "getSupportSeatBolsterFlowUpModeState");
        // controlType goes to setIntValue with no validation; the Boolean result is unboxed
        // straight into the return value.
        ZallezoPlatformRetMessage resultAdapter = setIntValue("Car.Parts.Handrail", controlType);
        return (Boolean) booleanHelper.convert2Data(resultAdapter);
    }

    /**
     * 获取扶手位置枚举
     * @return 枚举值
     */
    @Override
    public int getHandrailPlacesPos() {
        LogHelper.i(TAG, "getHandrailPlacesPos");
        ZallezoPlatformRetMessage resultAdapter = getSingleValueResult("Car.Parts.Handrail");
        // Unzoned read of the handrail value, converted by intHelper.
        return (Integer) intHelper.convert2Data(resultAdapter);
    }

    /**
     * 注册扶手位置枚举
     * @param observer 回调
     */
    @Override
    public boolean registerHandrailPlacesPos(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "registerHandrailPlacesPos");
        // Registers under "Car.Parts.Handrail", the key the setter and getter also use.
        return registerIntCallback("Car.Parts.Handrail", observer);
    }

    /**
     * 注销扶手位置枚举
     * @param observer 回调
     */
    @Override
    public boolean unRegisterHandrailPlacesPos(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "unRegisterHandrailPlacesPos");
        // Removes a handrail observer registered under the same key.
        return unregisterIntCallback("Car.Parts.Handrail", observer);
    }

    /**
     * 设置手套箱的开关
     */
    @Override
    public boolean setGloveBoxOnOff(int controlType) {
        // The glove box has set, get and observer methods on "Car.Parts.GBoxLock" but no
        // support-state query in this class, and these methods write no log lines.
        ZallezoPlatformRetMessage resultAdapter = setIntValue("Car.Parts.GBoxLock", controlType);
        return (Boolean) booleanHelper.convert2Data(resultAdapter);
    }

    /**
     * 获取手套箱状态，开或者闭
     */
    @Override
    public int getGloveBoxState() {
        // Returns the raw int for the lock key, so callers map the number to open or closed
        // themselves.
        ZallezoPlatformRetMessage resultAdapter = getSingleValueResult("Car.Parts.GBoxLock");
        return (Integer) intHelper.convert2Data(resultAdapter);
    }

    /**
     * 注册手套箱开关状态
     * @param observer 手套箱开关状态回调
     */
    @Override
    public boolean registerGloveBoxStatusObserver(IFunctionIntValueObserver observer) {
        // Observers on the lock key are separate from those on the reminder key further down;
        // registering one does not register the other.
        return registerIntCallback("Car.Parts.GBoxLock", observer);
    }

    /**
     * 注销手套箱开关状态
     * @param observer 手套箱开关状态回调
     */
    @Override
    public boolean unRegisterGloveBoxStatusObserver(IFunctionIntValueObserver observer) {
       // Removal uses the same "Car.Parts.GBoxLock" key as registration.
       return unregisterIntCallback("Car.Parts.GBoxLock", observer);
    }

    /**
     * 手套箱打开提示注册
     * @param observer 回调接口
     * @return boolean
     */
    @Override
    public boolean registerGloveBoxReminderObserver(IFunctionIntValueObserver observer) {
        // Only observer methods exist for "Car.Parts.GBoxLockReminder". This class has no getter
        // or setter for that key, so its values reach callers through registered observers alone.
        return registerIntCallback("Car.Parts.GBoxLockReminder", observer);
    }

    /**
     * 手套箱打开提示注销
     * @param observer 回调接口
     * @return boolean
     */
    @Override
    public boolean unRegisterGloveBoxReminderObserver(IFunctionIntValueObserver observer) {
        // Pairs with registerGloveBoxReminderObserver by key and observer instance.
        return  unregisterIntCallback("Car.Parts.GBoxLockReminder", observer);
    }

    /**
     * From the console methods onward, each method logs before the request and again with the
     * converted result, so one call leaves two lines. String concatenation for the log is
     * evaluated before LogHelper is called.
     */
    @Override
    public FunctionState getSupportConsoleModeState() {
        LogHelper.i(TAG, "getSupportConsoleModeState");
        ZallezoPlatformRetMessage resultAdapter = getSingleSupportedResult("Car.Parts.ConsoleMode");
        FunctionState state = (FunctionState) functionStateHelper.convert2Data(resultAdapter);
        LogHelper.i(TAG, "getSupportConsoleModeState, state->" + state);
        return state;
    }

    /**
     * For example, setConsoleMode(2) logs "setConsoleMode====>mode=2", sends 2 unzoned via
     * setIntValue, then logs "setConsoleMode====>mode=2, set result->true" when the converter
     * yields true.
     */
    @Override
    public boolean setConsoleMode(int mode) {
        LogHelper.i(TAG, "setConsoleMode====>mode=" + mode);
        ZallezoPlatformRetMessage resultAdapter = setIntValue("Car.Parts.ConsoleMode", mode);
        // The result is unboxed into a local so that it can be both logged and returned; a null
        // Boolean would throw here before the second log line.
        boolean result = (Boolean) booleanHelper.convert2Data(resultAdapter);
        LogHelper.i(TAG, "setConsoleMode====>mode=" + mode + ", set result->" + result);
        return result;
    }

    /**
     * Reads the console mode unzoned and logs the int before returning it.
     */
    @Override
    public int getConsoleModeState() {
        LogHelper.i(TAG, "getConsoleModeState");
        ZallezoPlatformRetMessage resultAdapter = getSingleValueResult("Car.Parts.ConsoleMode");
        int mode = (Integer) intHelper.convert2Data(resultAdapter);
        LogHelper.i(TAG, "getConsoleModeState====>mode-> " + mode);
        return mode;
    }

    /**
     * The register result is logged, so a false registration shows up in the log.
     */
    @Override
    public boolean registerConsoleModeObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "registerConsoleModeObserver");
        boolean result = registerIntCallback("Car.Parts.ConsoleMode", observer);
        LogHelper.i(TAG, "registerConsoleModeObserver, result->" + result);
        return result;
    }

    /**
     * Removal under "Car.Parts.ConsoleMode", with the result logged like the registration.
     */
    @Override
    public boolean unregisterConsoleModeObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "unregisterConsoleModeObserver");
        boolean result = unregisterIntCallback("Car.Parts.ConsoleMode", observer);
        LogHelper.i(TAG, "unregisterConsoleModeObserver, result->" + result);
        return result;
    }

    /**
     * Console position is the only feature in this class carried as a float: its setter, getter
     * and observers all use float variants and IFunctionFloatValueObserver.
     */
    @Override
    public FunctionState getSupportConsoleMovePosState() {
        LogHelper.i(TAG, "getSupportConsoleMovePosState");
        ZallezoPlatformRetMessage resultAdapter = getSingleSupportedResult("Car.Parts.ConsolePosition");
        FunctionState state = (FunctionState) functionStateHelper.convert2Data(resultAdapter);
        LogHelper.i(TAG, "getSupportConsoleMovePosState, state->" + state);
        return state;
    }

    @Override
    public boolean setConsoleMovePos(float position) {
        // position is a float; in the log string Java formats it in the usual way, so 0.5f appears
        // as 0.5.
        LogHelper.i(TAG, "setConsoleMovePos====>position=" + position);
        ZallezoPlatformRetMessage resultAdapter = setFloatValue("Car.Parts.ConsolePosition", position);
        boolean result = (Boolean) booleanHelper.convert2Data(resultAdapter);
        LogHelper.i(TAG, "setConsoleMovePos====>position=" + position + ", set result->" + result);
        return result;
    }

    @Override
    public float getConsoleMovePos() {
        LogHelper.i(TAG, "getConsoleMovePos");
        ZallezoPlatformRetMessage resultAdapter = getSingleValueResult("Car.Parts.ConsolePosition");
        // The (Float) cast and unboxing need floatHelper to return a non-null Float. A boxed
        // Integer would raise ClassCastException, because it cannot be cast to Float.
        float pos = (Float) floatHelper.convert2Data(resultAdapter);
        LogHelper.i(TAG, "getConsoleMovePos====>pos-> " + pos);
        return pos;
    }

    @Override
    public boolean registerConsoleMovePosObserver(IFunctionFloatValueObserver observer) {
        LogHelper.i(TAG, "registerConsoleMovePosObserver");
        // Float variant of callback registration, matching the float observer type this method
        // accepts.
        boolean result = registerFloatCallback("Car.Parts.ConsolePosition", observer);
        LogHelper.i(TAG, "registerConsoleMovePosObserver, result->" + result);
        return result;
    }

    @Override
    public boolean unregisterConsoleMovePosObserver(IFunctionFloatValueObserver observer) {
        LogHelper.i(TAG, "unregisterConsoleMovePosObserver");
        // Removal must use unregisterFloatCallback with the same key and observer object as the
        // float registration.
        boolean result = unregisterFloatCallback("Car.Parts.ConsolePosition", observer);
        LogHelper.i(TAG, "unregisterConsoleMovePosObserver, result->" + result);
        return result;
    }

    /**
     * Console state is read-only here: there is a support query, a getter and observers for
     * "Car.Parts.ConsoleState", but no setter.
     */
    @Override
    public FunctionState getSupportConsoleTypeState() {
        LogHelper.i(TAG, "getSupportConsoleTypeState");
        ZallezoPlatformRetMessage resultAdapter = getSingleSupportedResult("Car.Parts.ConsoleState");
        FunctionState state = (FunctionState) functionStateHelper.convert2Data(resultAdapter);
        LogHelper.i(TAG, "getSupportConsoleTypeState, state->" + state);
        return state;
    }

    @Override
    public int getConsoleState() {
        LogHelper.i(TAG, "getConsoleState");
        // Unzoned read; the int is logged and returned unchanged.
        ZallezoPlatformRetMessage resultAdapter = getSingleValueResult("Car.Parts.ConsoleState");
        int pos = (Integer) intHelper.convert2Data(resultAdapter);
        LogHelper.i(TAG, "getConsoleState====>pos-> " + pos);
        return pos;
    }

    @Override
    public boolean registerConsoleStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "registerConsoleStateObserver");
        // Registration under the console state key, with its result logged.
        boolean result = registerIntCallback("Car.Parts.ConsoleState", observer);
        LogHelper.i(TAG, "registerConsoleStateObserver, result->" + result);
        return result;
    }

    @Override
    public boolean unregisterConsoleStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "unregisterConsoleStateObserver");
        // Removal under the same key, with its result logged.
        boolean result = unregisterIntCallback("Car.Parts.ConsoleState", observer);
        LogHelper.i(TAG, "unregisterConsoleStateObserver, result->" + result);
        return result;
    }

    /**
     * Wiper level is read-only in this class, with a support query, a getter and observers but no
     * setter. For example, a call with 1 logs "getSupportWipperLevelState, zone->1" before
     * querying.
     */
    @Override
    public FunctionState getSupportWipperLevelState(int zoneId) {
        LogHelper.i(TAG, "getSupportWipperLevelState, zone->" + zoneId);
        ZallezoPlatformRetMessage resultAdapter = getSingleSupportedResult("Car.Parts.Wipper.Level");
        FunctionState state = (FunctionState) functionStateHelper.convert2Data(resultAdapter);
        LogHelper.i(TAG, "getSupportWipperLevelState, zone->" + zoneId + " ,state->" + state);
        return state;
    }

    @Override
    public int getWipperLevel(int zoneId) {
        LogHelper.i(TAG, "getWipperLevel, zone->" + zoneId);
        // The level comes from the unzoned getSingleValueResult, converted through intHelper.
        ZallezoPlatformRetMessage resultAdapter = getSingleValueResult("Car.Parts.Wipper.Level");
        int level = (Integer) intHelper.convert2Data(resultAdapter);
        LogHelper.i(TAG, "getWipperLevel====>, zone->" + zoneId + ", level-> " + level);
        return level;
    }

    @Override
    public boolean registerWipperLevelObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "registerWipperLevelObserver");
        // Observers for "Car.Parts.Wipper.Level" are distinct from those on "Car.Parts.Wipper";
        // the keys differ only by the suffix.
        boolean result = registerIntCallback("Car.Parts.Wipper.Level", observer);
        LogHelper.i(TAG, "registerWipperLevelObserver, result->" + result);
        return result;
    }

    @Override
    public boolean unregisterWipperLevelObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "unregisterWipperLevelObserver");
        // Removal under the level key, with its result logged.
        boolean result = unregisterIntCallback("Car.Parts.Wipper.Level", observer);
        LogHelper.i(TAG, "unregisterWipperLevelObserver, result->" + result);
        return result;
    }

    /**
     * Another read-only key in this class: support, value and observers for
     * "Car.Parts.RainfallAmnt", with no setter.
     */
    @Override
    public FunctionState getSupportRainfallAmntState() {
        LogHelper.i(TAG, "getSupportRainfallAmntState");
        ZallezoPlatformRetMessage resultAdapter = getSingleSupportedResult("Car.Parts.RainfallAmnt");
        FunctionState state = (FunctionState) functionStateHelper.convert2Data(resultAdapter);
        LogHelper.i(TAG, "getSupportRainfallAmntState, state->" + state);
        return state;
    }

    @Override
    public int getRainfallAmnt() {
        LogHelper.i(TAG, "getRainfallAmnt");
        // Unzoned read of the amount, logged before it is returned.
        ZallezoPlatformRetMessage resultAdapter = getSingleValueResult("Car.Parts.RainfallAmnt");
        int level = (Integer) intHelper.convert2Data(resultAdapter);
        LogHelper.i(TAG, "getRainfallAmnt====>level-> " + level);
        return level;
    }

    @Override
    public boolean registerRainfallAmntObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "registerRainfallAmntObserver");
        // Registration under the rainfall key, with its result logged.
        boolean result = registerIntCallback("Car.Parts.RainfallAmnt", observer);
        LogHelper.i(TAG, "registerRainfallAmntObserver, result->" + result);
        return result;
    }

    @Override
    public boolean unregisterRainfallAmntObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "unregisterRainfallAmntObserver");
        // Removal under the same rainfall key.
        boolean result = unregisterIntCallback("Car.Parts.RainfallAmnt", observer);
        LogHelper.i(TAG, "unregisterRainfallAmntObserver, result->" + result);
        return result;
    }

    /**
     * Unlike the ceiling screen keys that follow, the forbid switch is queried, set and read
     * without a zone.
     */
    @Override
    public FunctionState getSupportCeilingScreenForbidSwitchState() {
        LogHelper.i(TAG, "getSupportCeilingScreenForbidSwitchState");
        ZallezoPlatformRetMessage resultAdapter = getSingleSupportedResult("Car.Parts.CeilingScreenForbidSwitch");
        FunctionState state = (FunctionState) functionStateHelper.convert2Data(resultAdapter);
        LogHelper.i(TAG, "getSupportCeilingScreenForbidSwitchState, state->" + state);
        return state;
    }

    @Override
    public boolean setCeilingScreenForbidSwitchState(int state) {
        LogHelper.i(TAG, "setCeilingScreenForbidSwitchState====>state=" + state);
        // The state int is written unzoned through setIntValue, and the reply is logged together
        // with the requested state.
        ZallezoPlatformRetMessage resultAdapter = setIntValue("Car.Parts.CeilingScreenForbidSwitch", state);
        boolean result = (Boolean) booleanHelper.convert2Data(resultAdapter);
        LogHelper.i(TAG, "setCeilingScreenForbidSwitchState====>state=" + state + ", set result->" + result);
        return result;
    }

    @Override
    public int getCeilingScreenForbidSwitchState() {
        LogHelper.i(TAG, "getCeilingScreenForbidSwitchState");
        // Unzoned read of the forbid switch value.
        ZallezoPlatformRetMessage resultAdapter = getSingleValueResult("Car.Parts.CeilingScreenForbidSwitch");
        int state = (Integer) intHelper.convert2Data(resultAdapter);
        LogHelper.i(TAG, "getCeilingScreenForbidSwitchState====>state-> " + state);
        return state;
    }

    @Override
    public boolean registerCeilingScreenForbidSwitchObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "registerCeilingScreenForbidSwitchObserver");
        // Registration of a forbid switch observer, keyed only by its string.
        boolean result = registerIntCallback("Car.Parts.CeilingScreenForbidSwitch", observer);
        LogHelper.i(TAG, "registerCeilingScreenForbidSwitchObserver, result->" + result);
        return result;
    }

    @Override
    public boolean unregisterCeilingScreenForbidSwitchObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "unregisterCeilingScreenForbidSwitchObserver");
        // Removal under the same forbid switch key.
        boolean result = unregisterIntCallback("Car.Parts.CeilingScreenForbidSwitch", observer);
        LogHelper.i(TAG, "unregisterCeilingScreenForbidSwitchObserver, result->" + result);
        return result;
    }

    /**
     * From here to the end of the class, support queries, setters and getters pass the fixed zone
     * 102724 rather than a caller-supplied zone, so no caller can choose another zone through
     * these methods.
     */
    @Override
    public FunctionState getSupportCeilingScreenOpenState() {
        LogHelper.i(TAG, "getSupportCeilingScreenOpenState");
        ZallezoPlatformRetMessage resultAdapter = getZoneSingleSupportedResult("Car.Parts.CeilingScreenOpen", 102724);
        FunctionState state = (FunctionState) functionStateHelper.convert2Data(resultAdapter);
        LogHelper.i(TAG, "getSupportCeilingScreenOpenState, state->" + state);
        return state;
    }

    @Override
    public boolean setCeilingScreenOpenState(int state) {
        LogHelper.i(TAG, "setCeilingScreenOpenState====>state=" + state);
        // The arguments go key, zone, value, so state is the value. Any change to the fixed zone
        // has to be made in the support, set and get calls of the feature together.
        ZallezoPlatformRetMessage resultAdapter = setZoneIntResult("Car.Parts.CeilingScreenOpen", 102724, state);
        boolean result = (Boolean) booleanHelper.convert2Data(resultAdapter);
        LogHelper.i(TAG, "setCeilingScreenOpenState====>state=" + state + ", set result->" + result);
        return result;
    }

    @Override
    public int getCeilingScreenOpenState() {
        LogHelper.i(TAG, "getCeilingScreenOpenState");
        // The zone literal is repeated in each call; the getter must use the same literal as the
        // setter to address the same zoned property.
        ZallezoPlatformRetMessage resultAdapter = getSingleValueResult("Car.Parts.CeilingScreenOpen", 102724);
        int state = (Integer) intHelper.convert2Data(resultAdapter);
        LogHelper.i(TAG, "getCeilingScreenOpenState====>state-> " + state);
        return state;
    }

    @Override
    public boolean registerCeilingScreenOpenObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "registerCeilingScreenOpenObserver");
        // Registration carries no zone, even though reads and writes of this key use 102724.
        boolean result = registerIntCallback("Car.Parts.CeilingScreenOpen", observer);
        LogHelper.i(TAG, "registerCeilingScreenOpenObserver, result->" + result);
        return result;
    }

    @Override
    public boolean unregisterCeilingScreenOpenObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "unregisterCeilingScreenOpenObserver");
        // Removal under "Car.Parts.CeilingScreenOpen", with its result logged.
        boolean result = unregisterIntCallback("Car.Parts.CeilingScreenOpen", observer);
        LogHelper.i(TAG, "unregisterCeilingScreenOpenObserver, result->" + result);
        return result;
    }

    @Override
    public FunctionState getSupportCeilingScreenAngleAdjState() {
        LogHelper.i(TAG, "getSupportCeilingScreenAngleAdjState");
        // Angle adjustment follows the same fixed-zone pattern as the open feature above, on its
        // own key.
        ZallezoPlatformRetMessage resultAdapter = getZoneSingleSupportedResult("Car.Parts.CeilingScreenAngleAdj", 102724);
        FunctionState state = (FunctionState) functionStateHelper.convert2Data(resultAdapter);
        LogHelper.i(TAG, "getSupportCeilingScreenAngleAdjState, state->" + state);
        return state;
    }

    @Override
    public boolean setCeilingScreenAngleAdjState(int state) {
        LogHelper.i(TAG, "setCeilingScreenAngleAdjState====>state=" + state);
        // Key, fixed zone, then the state value; the reply is logged together with the requested
        // state.
        ZallezoPlatformRetMessage resultAdapter = setZoneIntResult("Car.Parts.CeilingScreenAngleAdj", 102724, state);
        boolean result = (Boolean) booleanHelper.convert2Data(resultAdapter);
        LogHelper.i(TAG, "setCeilingScreenAngleAdjState====>state=" + state + ", set result->" + result);
        return result;
    }

    @Override
    public int getCeilingScreenAngleAdjState() {
        LogHelper.i(TAG, "getCeilingScreenAngleAdjState");
        // Fixed-zone read matching the setter's zone literal.
        ZallezoPlatformRetMessage resultAdapter = getSingleValueResult("Car.Parts.CeilingScreenAngleAdj", 102724);
        int state = (Integer) intHelper.convert2Data(resultAdapter);
        LogHelper.i(TAG, "getCeilingScreenAngleAdjState====>state-> " + state);
        return state;
    }

    @Override
    public boolean registerCeilingScreenAngleAdjObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "registerCeilingScreenAngleAdjObserver");
        // Unzoned observer registration for the angle key.
        boolean result = registerIntCallback("Car.Parts.CeilingScreenAngleAdj", observer);
        LogHelper.i(TAG, "registerCeilingScreenAngleAdjObserver, result->" + result);
        return result;
    }

    @Override
    public boolean unregisterCeilingScreenAngleAdjObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "unregisterCeilingScreenAngleAdjObserver");
        // Removal under the angle key, with its result logged.
        boolean result = unregisterIntCallback("Car.Parts.CeilingScreenAngleAdj", observer);
        LogHelper.i(TAG, "unregisterCeilingScreenAngleAdjObserver, result->" + result);
        return result;
    }

    @Override
    public FunctionState getSupportCeilingScreenoffSwitchState() {
        LogHelper.i(TAG, "getSupportCeilingScreenScreenoffSwitchState");
        // The log messages use the spelling CeilingScreenScreenoffSwitch, which matches the key
        // rather than this method's name, so search the logs by that spelling.
        ZallezoPlatformRetMessage resultAdapter = getZoneSingleSupportedResult("Car.Parts.CeilingScreenScreenoffSwitch", 102724);
        FunctionState state = (FunctionState) functionStateHelper.convert2Data(resultAdapter);
        LogHelper.i(TAG, "getSupportCeilingScreenScreenoffSwitchState, state->" + state);
        return state;
    }

    @Override
    public boolean setCeilingScreenoffSwitchState(int state) {
        LogHelper.i(TAG, "setCeilingScreenScreenoffSwitchState====>state=" + state);
        // Writes the screen-off state with the same key and fixed zone that the support query
        // uses.
        ZallezoPlatformRetMessage resultAdapter = setZoneIntResult("Car.Parts.CeilingScreenScreenoffSwitch", 102724, state);
        boolean result = (Boolean) booleanHelper.convert2Data(resultAdapter);
        LogHelper.i(TAG, "setCeilingScreenScreenoffSwitchState====>state=" + state + ", set result->" + result);
        return result;
    }

    @Override
    public int getCeilingScreenoffSwitchState() {
        LogHelper.i(TAG, "getCeilingScreenScreenoffSwitchState");
        // Fixed-zone read of the screen-off value.
        ZallezoPlatformRetMessage resultAdapter = getSingleValueResult("Car.Parts.CeilingScreenScreenoffSwitch", 102724);
        int state = (Integer) intHelper.convert2Data(resultAdapter);
        LogHelper.i(TAG, "getCeilingScreenScreenoffSwitchState====>state-> " + state);
        return state;
    }

    @Override
    public boolean registerCeilingScreenoffSwitchObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "registerCeilingScreenScreenoffSwitchObserver");
        // Registration keyed by "Car.Parts.CeilingScreenScreenoffSwitch", again without a zone.
        boolean result = registerIntCallback("Car.Parts.CeilingScreenScreenoffSwitch", observer);
        LogHelper.i(TAG, "registerCeilingScreenScreenoffSwitchObserver, result->" + result);
        return result;
    }

    @Override
    public boolean unregisterCeilingScreenoffSwitchObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "unregisterCeilingScreenScreenoffSwitchObserver");
        // Removal under the same screen-off key.
        boolean result = unregisterIntCallback("Car.Parts.CeilingScreenScreenoffSwitch", observer);
        LogHelper.i(TAG, "unregisterCeilingScreenScreenoffSwitchObserver, result->" + result);
        return result;
    }

    /**
     * The display switch request key has the full set of support, set, get and observer methods,
     * all with the fixed zone except the observers.
     */
    @Override
    public FunctionState getSupportRseDispSwtReqState() {
        LogHelper.i(TAG, "getSupportRseDispSwtReqState");
        ZallezoPlatformRetMessage resultAdapter = getZoneSingleSupportedResult("Car.Parts.RseDispSwtReq", 102724);
        FunctionState state = (FunctionState) functionStateHelper.convert2Data(resultAdapter);
        LogHelper.i(TAG, "getSupportRseDispSwtReqState, state->" + state);
        return state;
    }

    @Override
    public boolean setRseDispSwtReqState(int state) {
        LogHelper.i(TAG, "setRseDispSwtReqState====>state=" + state);
        // The state is written under the request key; this method does not wait for or read any
        // response key.
        ZallezoPlatformRetMessage resultAdapter = setZoneIntResult("Car.Parts.RseDispSwtReq", 102724, state);
        boolean result = (Boolean) booleanHelper.convert2Data(resultAdapter);
        LogHelper.i(TAG, "setRseDispSwtReqState====>state=" + state + ", set result->" + result);
        return result;
    }

    @Override
    public int getRseDispSwtReqState() {
        LogHelper.i(TAG, "getRseDispSwtReqState");
        // Reads the request key back with the same fixed zone.
        ZallezoPlatformRetMessage resultAdapter = getSingleValueResult("Car.Parts.RseDispSwtReq", 102724);
        int state = (Integer) intHelper.convert2Data(resultAdapter);
        LogHelper.i(TAG, "getRseDispSwtReqState====>state-> " + state);
        return state;
    }

    @Override
    public boolean registerRseDispSwtReqObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "registerRseDispSwtReqObserver");
        // Registration for the display switch request key.
        boolean result = registerIntCallback("Car.Parts.RseDispSwtReq", observer);
        LogHelper.i(TAG, "registerRseDispSwtReqObserver, result->" + result);
        return result;
    }

    @Override
    public boolean unregisterRseDispSwtReqObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "unregisterRseDispSwtReqObserver");
        // Removal for the display switch request key.
        boolean result = unregisterIntCallback("Car.Parts.RseDispSwtReq", observer);
        LogHelper.i(TAG, "unregisterRseDispSwtReqObserver, result->" + result);
        return result;
    }

    @Override
    public FunctionState getSupportRseDispAngleReqState() {
        LogHelper.i(TAG, "getSupportRseDispAngleReqState");
        // Angle request and angle response use separate keys: requests are written here, and the
        // response key below only exposes reads and observers.
        ZallezoPlatformRetMessage resultAdapter = getZoneSingleSupportedResult("Car.Parts.RseDispAngleReq", 102724);
        FunctionState state = (FunctionState) functionStateHelper.convert2Data(resultAdapter);
        LogHelper.i(TAG, "getSupportRseDispAngleReqState, state->" + state);
        return state;
    }

    @Override
    public boolean setRseDispAngleReqState(int state) {
        LogHelper.i(TAG, "setRseDispAngleReqState====>state=" + state);
        // Writes the requested angle state under the request key with the fixed zone.
        ZallezoPlatformRetMessage resultAdapter = setZoneIntResult("Car.Parts.RseDispAngleReq", 102724, state);
        boolean result = (Boolean) booleanHelper.convert2Data(resultAdapter);
        LogHelper.i(TAG, "setRseDispAngleReqState====>state=" + state + ", set result->" + result);
        return result;
    }

    @Override
    public int getRseDispAngleReqState() {
        LogHelper.i(TAG, "getRseDispAngleReqState");
        // Reads the request key, not the response key, so the value returned is what was requested
        // under that key.
        ZallezoPlatformRetMessage resultAdapter = getSingleValueResult("Car.Parts.RseDispAngleReq", 102724);
        int state = (Integer) intHelper.convert2Data(resultAdapter);
        LogHelper.i(TAG, "getRseDispAngleReqState====>state-> " + state);
        return state;
    }

    @Override
    public boolean registerRseDispAngleReqObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "registerRseDispAngleReqObserver");
        // Observers on the request key are independent of those on the response key.
        boolean result = registerIntCallback("Car.Parts.RseDispAngleReq", observer);
        LogHelper.i(TAG, "registerRseDispAngleReqObserver, result->" + result);
        return result;
    }

    @Override
    public boolean unregisterRseDispAngleReqObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "unregisterRseDispAngleReqObserver");
        // Removal under the angle request key.
        boolean result = unregisterIntCallback("Car.Parts.RseDispAngleReq", observer);
        LogHelper.i(TAG, "unregisterRseDispAngleReqObserver, result->" + result);
        return result;
    }

    /**
     * The angle response key is read-only here: support, value and observers exist, but no setter.
     */
    @Override
    public FunctionState getSupportRseDispAngleResState() {
        LogHelper.i(TAG, "getSupportRseDispAngleResState");
        ZallezoPlatformRetMessage resultAdapter = getZoneSingleSupportedResult("Car.Parts.RseDispAngleRes", 102724);
        FunctionState state = (FunctionState) functionStateHelper.convert2Data(resultAdapter);
        LogHelper.i(TAG, "getSupportRseDispAngleResState, state->" + state);
        return state;
    }

    @Override
    public int getRseDispAngleResState() {
        LogHelper.i(TAG, "getRseDispAngleResState");
        // Fixed-zone read of the response value, logged before it is returned.
        ZallezoPlatformRetMessage resultAdapter = getSingleValueResult("Car.Parts.RseDispAngleRes", 102724);
        int state = (Integer) intHelper.convert2Data(resultAdapter);
        LogHelper.i(TAG, "getRseDispAngleResState====>state-> " + state);
        return state;
    }

    @Override
    public boolean registerRseDispAngleResObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "registerRseDispAngleResObserver");
        // Registration for changes of the response key.
        boolean result = registerIntCallback("Car.Parts.RseDispAngleRes", observer);
        LogHelper.i(TAG, "registerRseDispAngleResObserver, result->" + result);
        return result;
    }

    @Override
    public boolean unregisterRseDispAngleResObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "unregisterRseDispAngleResObserver");
        // Removal under the response key.
        boolean result = unregisterIntCallback("Car.Parts.RseDispAngleRes", observer);
        LogHelper.i(TAG, "unregisterRseDispAngleResObserver, result->" + result);
        return result;
    }

    /**
     * The table switch request key has support, set, get and observer methods with the fixed zone,
     * in the same pattern as the display keys.
     */
    @Override
    public FunctionState getSupportSeatPassBckTabSwtReqState() {
        LogHelper.i(TAG, "getSupportSeatPassBckTabSwtReqState");
        ZallezoPlatformRetMessage resultAdapter = getZoneSingleSupportedResult("Car.Parts.SeatPassBckTabSwtReq", 102724);
        FunctionState state = (FunctionState) functionStateHelper.convert2Data(resultAdapter);
        LogHelper.i(TAG, "getSupportSeatPassBckTabSwtReqState, state->" + state);
        return state;
    }

    @Override
    public boolean setSeatPassBckTabSwtReqState(int state) {
        LogHelper.i(TAG, "setSeatPassBckTabSwtReqState====>state=" + state);
        // Writes the switch request with key, fixed zone and state in that order.
        ZallezoPlatformRetMessage resultAdapter = setZoneIntResult("Car.Parts.SeatPassBckTabSwtReq", 102724, state);
        boolean result = (Boolean) booleanHelper.convert2Data(resultAdapter);
        LogHelper.i(TAG, "setSeatPassBckTabSwtReqState====>state=" + state + ", set result->" + result);
        return result;
    }

    @Override
    public int getSeatPassBckTabSwtReqState() {
        LogHelper.i(TAG, "getSeatPassBckTabSwtReqState");
        // Reads the switch request key back with the same zone literal.
        ZallezoPlatformRetMessage resultAdapter = getSingleValueResult("Car.Parts.SeatPassBckTabSwtReq", 102724);
        int state = (Integer) intHelper.convert2Data(resultAdapter);
        LogHelper.i(TAG, "getSeatPassBckTabSwtReqState====>state-> " + state);
        return state;
    }

    @Override
    public boolean registerSeatPassBckTabSwtReqObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "registerSeatPassBckTabSwtReqObserver");
        // Registration for the switch request key.
        boolean result = registerIntCallback("Car.Parts.SeatPassBckTabSwtReq", observer);
        LogHelper.i(TAG, "registerSeatPassBckTabSwtReqObserver, result->" + result);
        return result;
    }

    @Override
    public boolean unregisterSeatPassBckTabSwtReqObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "unregisterSeatPassBckTabSwtReqObserver");
        // Removal for the switch request key.
        boolean result = unregisterIntCallback("Car.Parts.SeatPassBckTabSwtReq", observer);
        LogHelper.i(TAG, "unregisterSeatPassBckTabSwtReqObserver, result->" + result);
        return result;
    }

    /**
     * The fold status key is read-only in this class; it pairs with the switch request key above,
     * which is the one that accepts writes.
     */
    @Override
    public FunctionState getSupportSeatPassBckTabFldStsState() {
        LogHelper.i(TAG, "getSupportSeatPassBckTabFldStsState");
        ZallezoPlatformRetMessage resultAdapter = getZoneSingleSupportedResult("Car.Parts.SeatPassBckTabFldSts", 102724);
        FunctionState state = (FunctionState) functionStateHelper.convert2Data(resultAdapter);
        LogHelper.i(TAG, "getSupportSeatPassBckTabFldStsState, state->" + state);
        return state;
    }

    @Override
    public int getSeatPassBckTabFldStsState() {
        LogHelper.i(TAG, "getSeatPassBckTabFldStsState");
        // Fixed-zone read of the fold status.
        ZallezoPlatformRetMessage resultAdapter = getSingleValueResult("Car.Parts.SeatPassBckTabFldSts", 102724);
        int state = (Integer) intHelper.convert2Data(resultAdapter);
        LogHelper.i(TAG, "getSeatPassBckTabFldStsState====>state-> " + state);
        return state;
    }

    @Override
    public boolean registerSeatPassBckTabFldStsObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "registerSeatPassBckTabFldStsObserver");
        // Observers on the fold status are separate from those on the switch request.
        boolean result = registerIntCallback("Car.Parts.SeatPassBckTabFldSts", observer);
        LogHelper.i(TAG, "registerSeatPassBckTabFldStsObserver, result->" + result);
        return result;
    }

    @Override
    public boolean unregisterSeatPassBckTabFldStsObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "unregisterSeatPassBckTabFldStsObserver");
        // Removal under the fold status key.
        boolean result = unregisterIntCallback("Car.Parts.SeatPassBckTabFldSts", observer);
        LogHelper.i(TAG, "unregisterSeatPassBckTabFldStsObserver, result->" + result);
        return result;
    }

    /**
     * The display disable switch follows the fixed-zone pattern, with support, set, get and
     * observers.
     */
    @Override
    public FunctionState getSupportRsdrDisplayDisableSwtState() {
        LogHelper.i(TAG, "getSupportRsdrDisplayDisableSwtState");
        ZallezoPlatformRetMessage resultAdapter = getZoneSingleSupportedResult("Car.Parts.RsdrDisplayDisableSwt", 102724);
        FunctionState state = (FunctionState) functionStateHelper.convert2Data(resultAdapter);
        LogHelper.i(TAG, "getSupportRsdrDisplayDisableSwtState, state->" + state);
        return state;
    }

    @Override
    public boolean setRsdrDisplayDisableSwtState(int state) {
        LogHelper.i(TAG, "setRsdrDisplayDisableSwtState====>state=" + state);
        // Writes the disable switch state; the reply is logged together with the requested state.
        ZallezoPlatformRetMessage resultAdapter = setZoneIntResult("Car.Parts.RsdrDisplayDisableSwt", 102724, state);
        boolean result = (Boolean) booleanHelper.convert2Data(resultAdapter);
        LogHelper.i(TAG, "setRsdrDisplayDisableSwtState====>state=" + state + ", set result->" + result);
        return result;
    }

    @Override
    public int getRsdrDisplayDisableSwtState() {
        LogHelper.i(TAG, "getRsdrDisplayDisableSwtState");
        // Fixed-zone read of the disable switch.
        ZallezoPlatformRetMessage resultAdapter = getSingleValueResult("Car.Parts.RsdrDisplayDisableSwt", 102724);
        int state = (Integer) intHelper.convert2Data(resultAdapter);
        LogHelper.i(TAG, "getRsdrDisplayDisableSwtState====>state-> " + state);
        return state;
    }

    @Override
    public boolean registerRsdrDisplayDisableSwtObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "registerRsdrDisplayDisableSwtObserver");
        // Registration under "Car.Parts.RsdrDisplayDisableSwt".
        boolean result = registerIntCallback("Car.Parts.RsdrDisplayDisableSwt", observer);
        LogHelper.i(TAG, "registerRsdrDisplayDisableSwtObserver, result->" + result);
        return result;
    }

    @Override
    public boolean unregisterRsdrDisplayDisableSwtObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "unregisterRsdrDisplayDisableSwtObserver");
        // Removal under the same key.
        boolean result = unregisterIntCallback("Car.Parts.RsdrDisplayDisableSwt", observer);
        LogHelper.i(TAG, "unregisterRsdrDisplayDisableSwtObserver, result->" + result);
        return result;
    }

    /**
     * The table disable switch uses its own key, distinct from the display disable switch above.
     */
    @Override
    public FunctionState getSupportRsdrTableDisabledSwtState() {
        LogHelper.i(TAG, "getSupportRsdrTableDisabledSwtState");
        ZallezoPlatformRetMessage resultAdapter = getZoneSingleSupportedResult("Car.Parts.RsdrTableDisabledSwt", 102724);
        FunctionState state = (FunctionState) functionStateHelper.convert2Data(resultAdapter);
        LogHelper.i(TAG, "getSupportRsdrTableDisabledSwtState, state->" + state);
        return state;
    }

    @Override
    public boolean setRsdrTableDisabledSwtState(int state) {
        LogHelper.i(TAG, "setRsdrTableDisabledSwtState====>state=" + state);
        // Key, fixed zone, then state, as with the other fixed-zone setters.
        ZallezoPlatformRetMessage resultAdapter = setZoneIntResult("Car.Parts.RsdrTableDisabledSwt", 102724, state);
        boolean result = (Boolean) booleanHelper.convert2Data(resultAdapter);
        LogHelper.i(TAG, "setRsdrTableDisabledSwtState====>state=" + state + ", set result->" + result);
        return result;
    }

    @Override
    public int getRsdrTableDisabledSwtState() {
        LogHelper.i(TAG, "getRsdrTableDisabledSwtState");
        // Reads the table disable switch with the matching zone literal.
        ZallezoPlatformRetMessage resultAdapter = getSingleValueResult("Car.Parts.RsdrTableDisabledSwt", 102724);
        int state = (Integer) intHelper.convert2Data(resultAdapter);
        LogHelper.i(TAG, "getRsdrTableDisabledSwtState====>state-> " + state);
        return state;
    }

    @Override
    public boolean registerRsdrTableDisabledSwtObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "registerRsdrTableDisabledSwtObserver");
        // Registration for the table disable switch.
        boolean result = registerIntCallback("Car.Parts.RsdrTableDisabledSwt", observer);
        LogHelper.i(TAG, "registerRsdrTableDisabledSwtObserver, result->" + result);
        return result;
    }

    @Override
    public boolean unregisterRsdrTableDisabledSwtObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "unregisterRsdrTableDisabledSwtObserver");
        // Removal for the table disable switch.
        boolean result = unregisterIntCallback("Car.Parts.RsdrTableDisabledSwt", observer);
        LogHelper.i(TAG, "unregisterRsdrTableDisabledSwtObserver, result->" + result);
        return result;
    }

    /**
     * The screen-off switch on this key follows the same fixed-zone pattern as the other keys in
     * this last group.
     */
    @Override
    public FunctionState getSupportRsdrScreenoffSwitchState() {
        LogHelper.i(TAG, "getSupportRsdrScreenoffSwitchState");
        ZallezoPlatformRetMessage resultAdapter = getZoneSingleSupportedResult("Car.Parts.RsdrScreenoffSwitch", 102724);
        FunctionState state = (FunctionState) functionStateHelper.convert2Data(resultAdapter);
        LogHelper.i(TAG, "getSupportRsdrScreenoffSwitchState, state->" + state);
        return state;
    }

    @Override
    public boolean setRsdrScreenoffSwitchState(int state) {
        LogHelper.i(TAG, "setRsdrScreenoffSwitchState====>state=" + state);
        // Writes the screen-off state with the fixed zone, and the result is logged before it is
        // returned.
        ZallezoPlatformRetMessage resultAdapter = setZoneIntResult("Car.Parts.RsdrScreenoffSwitch", 102724, state);
        boolean result = (Boolean) booleanHelper.convert2Data(resultAdapter);
        LogHelper.i(TAG, "setRsdrScreenoffSwitchState====>state=" + state + ", set result->" + result);
        return result;
    }

    @Override
    public int getRsdrScreenoffSwitchState() {
        LogHelper.i(TAG, "getRsdrScreenoffSwitchState");
        // Fixed-zone read of the screen-off switch value.
        ZallezoPlatformRetMessage resultAdapter = getSingleValueResult("Car.Parts.RsdrScreenoffSwitch", 102724);
        int state = (Integer) intHelper.convert2Data(resultAdapter);
        LogHelper.i(TAG, "getRsdrScreenoffSwitchState====>state-> " + state);
        return state;
    }

    @Override
    public boolean registerRsdrScreenoffSwitchObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "registerRsdrScreenoffSwitchObserver");
        // Registration keyed by "Car.Parts.RsdrScreenoffSwitch" alone.
        boolean result = registerIntCallback("Car.Parts.RsdrScreenoffSwitch", observer);
        LogHelper.i(TAG, "registerRsdrScreenoffSwitchObserver, result->" + result);
        return result;
    }

    @Override
    public boolean unregisterRsdrScreenoffSwitchObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "unregisterRsdrScreenoffSwitchObserver");
        // Removal under the same key; the observer must be the instance that was registered.
        boolean result = unregisterIntCallback("Car.Parts.RsdrScreenoffSwitch", observer);
        LogHelper.i(TAG, "unregisterRsdrScreenoffSwitchObserver, result->" + result);
        return result;
    }
}

/*
 * Exposes maintenance vehicle functions (windscreen service, trailer, trailer hook, suspension
 * deactivation, wash mode and power down/up), each addressed by a string key such as
 * "Car.Maintain.Trailer". Every function has five methods: a support query converted to
 * FunctionState, a set call converted to boolean, a state read converted to int, and
 * register/unregister of an IFunctionIntValueObserver. Each method hands its key to a request
 * method inherited from the CarModuleImpl base and turns the returned ZallezoPlatformRetMessage
 * into the caller's type through inherited helpers. Only the windscreen service's query, set and
 * read take a zoneId. One shared instance is reached through get().
 */
package com.zallezo.sdk.car.impl.module.maintain;

import com.zallezo.sdk.base.Singleton;
import com.zallezo.sdk.base.annotation.KeepName;
import com.zallezo.sdk.base.msg.ZallezoPlatformRetMessage;
import com.zallezo.sdk.vehicle.agreement.bean.FunctionState;
import com.zallezo.sdk.vehicle.base.observer.IFunctionIntValueObserver;

/**
 * 保养功能
 */

public class MaintainProxy extends MaintainAPI {
    /**
     * Log tag handed out by getTag().
     */
    public static final String TAG = "MaintainProxy";

    /**
     * Holder whose create() is the only place a MaintainProxy is built, since the constructor
     * below is private.
     */
    private static Singleton<MaintainProxy> gProxy = new Singleton<MaintainProxy>() {
        @KeepName
        @Override
        protected MaintainProxy create() {
            return new MaintainProxy();
        }
    };

    /**
     * Entry point used by MaintainAPI.get(); it returns whatever the holder supplies rather than
     * constructing a new object.
     */
    public static MaintainProxy get() {
        return gProxy.get();
    }

    private MaintainProxy() {
    }


    /**
     * Fixed module identifier; every key used in this class likewise starts with "Car.Maintain.".
     */
    protected String getModuleName() {
        return "maintain";
    }

    protected String getTag() {
        return TAG;
    }

    /**
     * 获取相关功能的支持状态
     */
    @Override
    public FunctionState getSupportWindscreenServiceOnOffState(int zoneId) {
        // Uses the zone-aware support query, so the answer applies to the given zoneId;
        // functionStateHelper maps the raw reply to a FunctionState.
        ZallezoPlatformRetMessage result = getZoneSingleSupportedResult("Car.Maintain.WindscreenService", zoneId);
        return functionStateHelper.convert2Data(result);
    }

    /**
     * 控制相关功能的开关
     */
    @Override
    public boolean setWindscreenServiceOnOff(int zoneId, int controlType) {
        // controlType is passed unchanged to the zoned int set; the boolean is only what
        // booleanHelper derives from the reply, so read getWindscreenServiceState for the
        // resulting value.
        ZallezoPlatformRetMessage result = setZoneIntResult("Car.Maintain.WindscreenService", zoneId, controlType);
        return booleanHelper.convert2Data(result);
    }

    /**
     * 获取相关功能的详细状态：开 or 关？
     */
    @Override
    public int getWindscreenServiceState(int zoneId) {
        // Unlike the two calls above, the read uses the zoneId overload of getSingleValueResult
        // instead of a Zone-named method; intHelper converts the reply to an int.
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Maintain.WindscreenService", zoneId);
        return intHelper.convert2Data(result);
    }

    /**
     * 注册相关功能状态监听
     *
     * @return true 成功返回, false 失败返回
     */
    @Override
    public boolean registerWindscreenServiceStateObserver(IFunctionIntValueObserver observer) {
        // Registration carries only the key and no zoneId, unlike the query, set and read methods
        // above.
        return registerIntCallback("Car.Maintain.WindscreenService", observer);
    }

    /**
     * 解注册相关功能状态监听
     *
     * @return true 成功返回, false 失败返回
     */
    @Override
    public boolean unRegisterWindscreenServiceStateObserver(IFunctionIntValueObserver observer) {
        // Pairs with registerWindscreenServiceStateObserver on the same key; pass the observer
        // that was registered there.
        return unregisterIntCallback("Car.Maintain.WindscreenService", observer);
    }


    /**
     * 获取相关功能的支持状态
     */
    @Override
    public FunctionState getSupportTrailerOnOffState() {
        // Zone-less variant: getSingleSupportedResult takes only the key, the pattern shared by
        // every remaining function in this class.
        ZallezoPlatformRetMessage result = getSingleSupportedResult("Car.Maintain.Trailer");
        return functionStateHelper.convert2Data(result);
    }

    /**
     * 控制相关功能的开关
     */
    @Override
    public boolean setTrailerOnOff(int controlType) {
        // setIntValue forwards controlType unchanged; no range check is made here, so the meaning
        // of its values is left to the receiving side.
        ZallezoPlatformRetMessage result = setIntValue("Car.Maintain.Trailer", controlType);
        return booleanHelper.convert2Data(result);
    }

    /**
     * 获取相关功能的详细状态：开 or 关？
     */
    @Override
    public int getTrailerState() {
        // Reads the current value for the key and converts it with intHelper; the int is returned
        // as the helper produces it.
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Maintain.Trailer");
        return intHelper.convert2Data(result);
    }

    /**
     * 注册相关功能状态监听
     *
     * @return true 成功返回, false 失败返回
     */
    @Override
    public boolean registerTrailerStateObserver(IFunctionIntValueObserver observer) {
        // The result is the inherited registerIntCallback's boolean, returned as is.
        return registerIntCallback("Car.Maintain.Trailer", observer);
    }

    /**
     * 解注册相关功能状态监听
     *
     * @return true 成功返回, false 失败返回
     */
    @Override
    public boolean unRegisterTrailerStateObserver(IFunctionIntValueObserver observer) {
        return unregisterIntCallback("Car.Maintain.Trailer", observer);
    }

    /**
     * 获取相关功能的支持状态
     */
    @Override
    public FunctionState getSupportTrailerHookOnOffState() {
        // Same support query as the trailer function, but under its own "Car.Maintain.TrailerHook"
        // key, so the two are queried and switched independently.
        ZallezoPlatformRetMessage result = getSingleSupportedResult("Car.Maintain.TrailerHook");
        return functionStateHelper.convert2Data(result);
    }

    /**
     * 控制相关功能的开关
     */
    @Override
    public boolean setTrailerHookOnOff(int controlType) {
        // Sets only the hook key; it does not touch the "Car.Maintain.Trailer" value.
        ZallezoPlatformRetMessage result = setIntValue("Car.Maintain.TrailerHook", controlType);
        return booleanHelper.convert2Data(result);
    }

    /**
     * 获取相关功能的详细状态：开 or 关？
     */
    @Override
    public int getTrailerHookState() {
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Maintain.TrailerHook");
        return intHelper.convert2Data(result);
    }

    /**
     * 注册相关功能状态监听
     *
     * @return true 成功返回, false 失败返回
     */
    @Override
    public boolean registerTrailerHookStateObserver(IFunctionIntValueObserver observer) {
        return registerIntCallback("Car.Maintain.TrailerHook", observer);
    }

    /**
     * 解注册相关功能状态监听
     *
     * @return true 成功返回, false 失败返回
     */
    @Override
    public boolean unRegisterTrailerHookStateObserver(IFunctionIntValueObserver observer) {
        return unregisterIntCallback("Car.Maintain.TrailerHook", observer);
    }

    /**
     * 获取相关功能的支持状态
     */
    @Override
    public FunctionState getSupportSuspensionDeactiveOnOffState() {
        // Support query for the suspension deactivation key, mapped to FunctionState like the
        // others.
        ZallezoPlatformRetMessage result = getSingleSupportedResult("Car.Maintain.SuspensionDeactive");
        return functionStateHelper.convert2Data(result);
    }

    /**
     * 控制相关功能的开关
     */
    @Override
    public boolean setSuspensionDeactiveOnOff(int controlType) {
        // controlType goes straight to setIntValue; the boolean reflects only the converted reply.
        ZallezoPlatformRetMessage result = setIntValue("Car.Maintain.SuspensionDeactive", controlType);
        return booleanHelper.convert2Data(result);
    }

    /**
     * 获取相关功能的详细状态：开 or 关？
     */
    @Override
    public int getSuspensionDeactiveState() {
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Maintain.SuspensionDeactive");
        return intHelper.convert2Data(result);
    }

    /**
     * 注册相关功能状态监听
     *
     * @return true 成功返回, false 失败返回
     */
    @Override
    public boolean registerSuspensionDeactiveStateObserver(IFunctionIntValueObserver observer) {
        return registerIntCallback("Car.Maintain.SuspensionDeactive", observer);
    }

    /**
     * 解注册相关功能状态监听
     *
     * @return true 成功返回, false 失败返回
     */
    @Override
    public boolean unRegisterSuspensionDeactiveStateObserver(IFunctionIntValueObserver observer) {
        return unregisterIntCallback("Car.Maintain.SuspensionDeactive", observer);
    }

    /**
     * 获取相关功能的支持状态
     */
    @Override
    public FunctionState getSupportWashModOnOffState() {
        // Support query for the "Car.Maintain.WashMod" key, following the same get-then-convert
        // steps as every function here.
        ZallezoPlatformRetMessage result = getSingleSupportedResult("Car.Maintain.WashMod");
        return functionStateHelper.convert2Data(result);
    }

    /**
     * 控制相关功能的开关
     */
    @Override
    public boolean setWashModOnOff(int controlType) {
        ZallezoPlatformRetMessage result = setIntValue("Car.Maintain.WashMod", controlType);
        return booleanHelper.convert2Data(result);
    }

    /**
     * 获取相关功能的详细状态：开 or 关？
     */
    @Override
    public int getWashModState() {
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Maintain.WashMod");
        return intHelper.convert2Data(result);
    }

    /**
     * 注册相关功能状态监听
     *
     * @return true 成功返回, false 失败返回
     */
    @Override
    public boolean registerWashModStateObserver(IFunctionIntValueObserver observer) {
        // Observers added here receive int values for the wash mode key through
        // IFunctionIntValueObserver.
        return registerIntCallback("Car.Maintain.WashMod", observer);
    }

    /**
     * 解注册相关功能状态监听
     *
     * @return true 成功返回, false 失败返回
     */
    @Override
    public boolean unRegisterWashModStateObserver(IFunctionIntValueObserver observer) {
        return unregisterIntCallback("Car.Maintain.WashMod", observer);
    }

    /**
     * 获取相关功能的支持状态
     */
    @Override
    public FunctionState getSupportPowerDownUpState() {
        // All five PowerDownUp methods address the "Car.Maintain.PowerOnOff" key, so the method
        // names and the key use different wording for the same function.
        ZallezoPlatformRetMessage result = getSingleSupportedResult("Car.Maintain.PowerOnOff");
        return functionStateHelper.convert2Data(result);
    }

    /**
     * 控制相关功能的开关
     */
    @Override
    public boolean setPowerDownUp(int controlType) {
        // Forwards controlType under "Car.Maintain.PowerOnOff"; the boolean comes from
        // booleanHelper's reading of the reply.
        ZallezoPlatformRetMessage result = setIntValue("Car.Maintain.PowerOnOff", controlType);
        return booleanHelper.convert2Data(result);
    }

    /**
     * 获取相关功能的详细状态：开 or 关？
     */
    @Override
    public int getPowerDownUpState() {
        // Returns the int that intHelper derives from the "Car.Maintain.PowerOnOff" reply.
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Maintain.PowerOnOff");
        return intHelper.convert2Data(result);
    }

    /**
     * 注册相关功能状态监听
     *
     * @return true 成功返回, false 失败返回
     */
    @Override
    public boolean registerPowerDownUpStateObserver(IFunctionIntValueObserver observer) {
        return registerIntCallback("Car.Maintain.PowerOnOff", observer);
    }

    /**
     * 解注册相关功能状态监听
     *
     * @return true 成功返回, false 失败返回
     */
    @Override
    public boolean unRegisterPowerDownUpStateObserver(IFunctionIntValueObserver observer) {
        // Like every unregister method here, it returns the inherited call's boolean unchanged.
        return unregisterIntCallback("Car.Maintain.PowerOnOff", observer);
    }
}

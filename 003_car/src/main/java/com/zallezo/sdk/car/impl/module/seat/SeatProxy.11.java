package com.zallezo.sdk.car.impl.module.seat;
import com.zallezo.sdk.base.msg.ZallezoPlatformRetMessage;
import com.zallezo.sdk.base.utils.LogHelper;
import com.zallezo.sdk.vehicle.agreement.bean.FunctionState;
import com.zallezo.sdk.vehicle.base.observer.IFunctionFloatValueObserver;
import com.zallezo.sdk.vehicle.base.observer.IFunctionIntValueObserver;

/**
 * Each method maps one seat function to a fixed property-name string, so a getter, setter, support
 * check and observer pair for the same feature must keep using the same string or they will read,
 * write and watch different properties.
 */
public class SeatProxy extends SeatAPI {

    /**
     * 颈垫长度
     */
    @Override
    public float getNeckPillowLengthPosition(int zoneId) {
        LogHelper.i("SeatLog", "getNeckPillowLengthPosition, zone->" + zoneId);
        // The property is read per zone, so the same zoneId must be used in the support check for
        // that zone.
        ZallezoPlatformRetMessage retMessage = getSingleValueResult(
                "Car.Seat.Setting.NeckPillowLengthPosition",
                zoneId
        );
        // The position is a float, unlike the Qf and mode values, which are read as int; observers
        // for it must therefore be the float observer type.
        float state = floatHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "getNeckPillowLengthPosition====>zoneId->" + zoneId
                + ", state-> " + state);
        return state;
    }

    /**
     * 颈垫长度状态监听
     */
    @Override
    public boolean registerNeckPillowLengthPositionObserver(IFunctionFloatValueObserver functionValueObserver) {
        LogHelper.i("SeatLog", "registerNeckPillowLengthPositionObserver");
        // Observers are registered per property name, not per zone, so a callback may receive
        // updates for every zone of this property.
        boolean isSuccess = registerFloatCallback("Car.Seat.Setting.NeckPillowLengthPosition", functionValueObserver);
        LogHelper.i("SeatLog", "registerNeckPillowLengthPositionObserver, register result->"
                + isSuccess);
        return isSuccess;
    }

    /**
     * 颈垫长度状态反监听
     */
    @Override
    public boolean unregisterNeckPillowLengthPositionObserver(IFunctionFloatValueObserver functionValueObserver) {
        LogHelper.i("SeatLog", "unregisterNeckPillowLengthPositionObserver");
        // Unregistering uses the same property string and the float variant; the observer passed
        // must be the one given at registration for the result to mean anything.
        boolean isSuccess =
                unregisterFloatCallback("Car.Seat.Setting.NeckPillowLengthPosition", functionValueObserver);
        LogHelper.i("SeatLog", "unregisterNeckPillowLengthPositionObserver, un register result->"
                + isSuccess);
        return isSuccess;
    }

    /**
     * 颈垫长度支持状态
     */
    @Override
    public FunctionState getSupportNeckPillowLengthQfState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportNeckPillowLengthQfState, zoneId->" + zoneId);
        // The support check is zone-aware and must use the same property name as the getter and
        // observers for this feature.
        ZallezoPlatformRetMessage retMessage = getZoneSingleSupportedResult(
                "Car.Seat.Setting.NeckPillowLengthQf",
                zoneId
        );
        FunctionState state = functionStateHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "getSupportNeckPillowLengthQfState, zoneId->" + zoneId
                + ", state->" + state);
        return state;
    }

    /**
     * 颈垫长度
     */
    @Override
    public int getNeckPillowLengthQf(int zoneId) {
        LogHelper.i("SeatLog", "getNeckPillowLengthQf, zone->" + zoneId);
        ZallezoPlatformRetMessage retMessage = getSingleValueResult(
                "Car.Seat.Setting.NeckPillowLengthQf",
                zoneId
        );
        // The Qf value for the same neck-pillow feature is an int property separate from the float
        // position above, with its own support check and observers.
        int state = intHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "getNeckPillowLengthQf====>zoneId->" + zoneId + ", state-> "
                + state);
        return state;
    }

    /**
     * 颈垫长度状态监听
     */
    @Override
    public boolean registerNeckPillowLengthQfObserver(IFunctionIntValueObserver functionValueObserver) {
        LogHelper.i("SeatLog", "registerNeckPillowLengthQfObserver");
        // The int callback variant matches the int getter; a float observer cannot be registered
        // for this property.
        boolean isSuccess = registerIntCallback("Car.Seat.Setting.NeckPillowLengthQf", functionValueObserver);
        LogHelper.i("SeatLog", "registerNeckPillowLengthQfObserver, register result->"
                + isSuccess);
        return isSuccess;
    }

    /**
     * 颈垫长度状态反监听
     */
    @Override
    public boolean unregisterNeckPillowLengthQfObserver(IFunctionIntValueObserver functionValueObserver) {
        LogHelper.i("SeatLog", "unregisterNeckPillowLengthQfObserver");
        boolean isSuccess =
                unregisterIntCallback("Car.Seat.Setting.NeckPillowLengthQf", functionValueObserver);
        LogHelper.i("SeatLog", "unregisterNeckPillowLengthQfObserver, un register result->"
                + isSuccess);
        return isSuccess;
    }

    /**
     * 支持状态
     */
    @Override
    public FunctionState getSupportFootPillowUpDownModeState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportFootPillowUpDownModeState, zoneId->" + zoneId);
        ZallezoPlatformRetMessage retMessage = getZoneSingleSupportedResult(
                "Car.Seat.Setting.FootPillowUpDownMode",
                zoneId
        );
        FunctionState state = functionStateHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "getSupportFootPillowUpDownModeState, zoneId->" + zoneId
                + ", state->" + state);
        return state;
    }

    /**
     * 脚垫俯仰模式设置
     */
    @Override
    public boolean setFootPillowUpDownMode(int zoneId, int mode) {
        LogHelper.i("SeatLog", "setFootPillowUpDownMode====>zoneId->" + zoneId + ", mode=" + mode);
        // The setter passes zone and mode together; the boolean returned comes from converting the
        // platform reply and tells whether the request was accepted.
        ZallezoPlatformRetMessage retMessage = setZoneIntResult("Car.Seat.Setting.FootPillowUpDownMode",
                zoneId,
                mode);
        // The result reflects the converted reply only; the current mode should be read back or
        // observed to see the value actually applied.
        boolean result = booleanHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "setFootPillowUpDownMode====>zoneId->" + zoneId + ", mode="
                + mode + ",result->" + result);
        return result;
    }

    /**
     * 脚垫俯仰模式
     */
    @Override
    public int getFootPillowUpDownMode(int zoneId) {
        LogHelper.i("SeatLog", "getFootPillowUpDownMode, zone->" + zoneId);
        ZallezoPlatformRetMessage retMessage = getSingleValueResult(
                "Car.Seat.Setting.FootPillowUpDownMode",
                zoneId
        );
        // The mode is read as int from the same property the setter writes to.
        int state = intHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "getFootPillowUpDownMode====>zoneId->" + zoneId + ", state-> "
                + state);
        return state;
    }

    /**
     * 脚垫俯仰模式状态监听
     */
    @Override
    public boolean registerFootPillowUpDownModeObserver(IFunctionIntValueObserver functionValueObserver) {
        LogHelper.i("SeatLog", "registerFootPillowUpDownModeObserver");
        // Mode changes arrive through the int observer for this property name.
        boolean isSuccess = registerIntCallback("Car.Seat.Setting.FootPillowUpDownMode", functionValueObserver);
        LogHelper.i("SeatLog", "registerFootPillowUpDownModeObserver, register result->"
                + isSuccess);
        return isSuccess;
    }

    /**
     * 脚垫俯仰模式状态反监听
     */
    @Override
    public boolean unregisterFootPillowUpDownModeObserver(IFunctionIntValueObserver functionValueObserver) {
        LogHelper.i("SeatLog", "unregisterFootPillowUpDownModeObserver");
        boolean isSuccess =
                unregisterIntCallback("Car.Seat.Setting.FootPillowUpDownMode", functionValueObserver);
        LogHelper.i("SeatLog", "unregisterFootPillowUpDownModeObserver, un register result->"
                + isSuccess);
        return isSuccess;
    }

    /**
     * 支持状态
     */
    @Override
    public FunctionState getSupportFootPillowUpDownPositionState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportFootPillowUpDownPositionState, zoneId->" + zoneId);
        ZallezoPlatformRetMessage retMessage = getZoneSingleSupportedResult(
                "Car.Seat.Setting.FootPillowUpDownPosition",
                zoneId
        );
        FunctionState state = functionStateHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "getSupportFootPillowUpDownPositionState, zoneId->" + zoneId
                + ", state->" + state);
        return state;
    }

    /**
     * 脚垫俯仰位置
     */
    @Override
    public float getFootPillowUpDownPosition(int zoneId) {
        LogHelper.i("SeatLog", "getFootPillowUpDownPosition, zone->" + zoneId);
        ZallezoPlatformRetMessage retMessage = getSingleValueResult(
                "Car.Seat.Setting.FootPillowUpDownPosition",
                zoneId
        );
        // The foot-pillow position is a float property, so its observers use the float observer
        // type, while mode and Qf use int.
        float state = floatHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "getFootPillowUpDownPosition====>zoneId->" + zoneId + ", state-> "
                + state);
        return state;
    }

    /**
     * 脚垫俯仰位置状态监听
     */
    @Override
    public boolean registerFootPillowUpDownPositionObserver(IFunctionFloatValueObserver functionValueObserver) {
        LogHelper.i("SeatLog", "registerFootPillowUpDownPositionObserver");
        // Registration returns whether the platform accepted the callback; callers should keep the
        // observer so they can unregister it later.
        boolean isSuccess = registerFloatCallback("Car.Seat.Setting.FootPillowUpDownPosition", functionValueObserver);
        LogHelper.i("SeatLog", "registerFootPillowUpDownPositionObserver, register result->"
                + isSuccess);
        return isSuccess;
    }

    /**
     * 脚垫俯仰位置状态反监听
     */
    @Override
    public boolean unregisterFootPillowUpDownPositionObserver(IFunctionFloatValueObserver functionValueObserver) {
        LogHelper.i("SeatLog", "unregisterFootPillowUpDownPositionObserver");
        boolean isSuccess =
                unregisterFloatCallback("Car.Seat.Setting.FootPillowUpDownPosition", functionValueObserver);
        LogHelper.i("SeatLog", "unregisterFootPillowUpDownPositionObserver, un register result->"
                + isSuccess);
        return isSuccess;
    }

    /**
     * 支持状态
     */
    @Override
    public FunctionState getSupportFootPillowUpDownQfState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportFootPillowUpDownQfState, zoneId->" + zoneId);
        // The Qf property has its own support check, separate from the mode and position checks
        // for the foot pillow.
        ZallezoPlatformRetMessage retMessage = getZoneSingleSupportedResult(
                "Car.Seat.Setting.FootPillowUpDownQf",
                zoneId
        );
        FunctionState state = functionStateHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "getSupportFootPillowUpDownQfState, zoneId->" + zoneId
                + ", state->" + state);
        return state;
    }

    /**
     * 脚垫俯仰Qf
     */
    @Override
    public int getFootPillowUpDownQf(int zoneId) {
        LogHelper.i("SeatLog", "getFootPillowUpDownQf, zone->" + zoneId);
        ZallezoPlatformRetMessage retMessage = getSingleValueResult(
                "Car.Seat.Setting.FootPillowUpDownQf",
                zoneId
        );
        // The Qf value is an int, read from the same property that its observers watch.
        int state = intHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "getFootPillowUpDownQf====>zoneId->" + zoneId + ", state-> "
                + state);
        return state;
    }

    /**
     * 脚垫俯仰Qf状态监听
     */
    @Override
    public boolean registerFootPillowUpDownQfObserver(IFunctionIntValueObserver functionValueObserver) {
        LogHelper.i("SeatLog", "registerFootPillowUpDownQfObserver");
        boolean isSuccess = registerIntCallback("Car.Seat.Setting.FootPillowUpDownQf", functionValueObserver);
        LogHelper.i("SeatLog", "registerFootPillowUpDownQfObserver, register result->"
                + isSuccess);
        return isSuccess;
    }

    /**
     * 脚垫俯仰Qf状态反监听
     */
    @Override
    public boolean unregisterFootPillowUpDownQfObserver(IFunctionIntValueObserver functionValueObserver) {
        LogHelper.i("SeatLog", "unregisterFootPillowUpDownQfObserver");
        boolean isSuccess =
                unregisterIntCallback("Car.Seat.Setting.FootPillowUpDownQf", functionValueObserver);
        LogHelper.i("SeatLog", "unregisterFootPillowUpDownQfObserver, un register result->"
                + isSuccess);
        return isSuccess;
    }

    /**
     * 支持状态
     */
    @Override
    public FunctionState getSupportCushionBlstrUpDownModeState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportCushionBlstrUpDownModeState, zoneId->" + zoneId);
        // Support is checked per zone on the same property name that the setter and getter use.
        ZallezoPlatformRetMessage retMessage = getZoneSingleSupportedResult(
                "Car.Seat.Setting.CushionBlstrUpDownMode",
                zoneId
        );
        FunctionState state = functionStateHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "getSupportCushionBlstrUpDownModeState, zoneId->" + zoneId
                + ", state->" + state);
        return state;
    }

    /**
     * 坐垫侧翼模式
     */
    @Override
    public boolean setCushionBlstrUpDownMode(int zoneId, int mode) {
        LogHelper.i("SeatLog", "setCushionBlstrUpDownMode====>zoneId->" + zoneId + ", mode=" + mode);
        // The zone and mode are passed through unchanged; no range check is done here, so invalid
        // values are left to the platform to reject.
        ZallezoPlatformRetMessage retMessage = setZoneIntResult("Car.Seat.Setting.CushionBlstrUpDownMode",
                zoneId,
                mode);
        // The value logged on the next line under the "position" label is the mode argument.
        boolean result = booleanHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "setCushionBlstrUpDownMode====>zoneId->" + zoneId
                + ", position=" + mode + ",result->" + result);
        return result;
    }

    /**
     * 坐垫侧翼模式
     */
    @Override
    public int getCushionBlstrUpDownMode(int zoneId) {
        LogHelper.i("SeatLog", "getCushionBlstrUpDownMode, zone->" + zoneId);
        ZallezoPlatformRetMessage retMessage = getSingleValueResult(
                "Car.Seat.Setting.CushionBlstrUpDownMode",
                zoneId
        );
        // Reads back the current mode for the zone as int.
        int state = intHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "getCushionBlstrUpDownMode====>zoneId->" + zoneId + ", state-> "
                + state);
        return state;
    }

    /**
     * 坐垫侧翼模式状态监听
     */
    @Override
    public boolean registerCushionBlstrUpDownModeObserver(IFunctionIntValueObserver functionValueObserver) {
        LogHelper.i("SeatLog", "registerCushionBlstrUpDownModeObserver");
        boolean isSuccess = registerIntCallback("Car.Seat.Setting.CushionBlstrUpDownMode", functionValueObserver);
        LogHelper.i("SeatLog", "registerCushionBlstrUpDownModeObserver, register result->"
                + isSuccess);
        return isSuccess;
    }

    /**
     * 坐垫侧翼模式状态反监听
     */
    @Override
    public boolean unregisterCushionBlstrUpDownModeObserver(IFunctionIntValueObserver functionValueObserver) {
        LogHelper.i("SeatLog", "unregisterCushionBlstrUpDownModeObserver");
        boolean isSuccess =
                unregisterIntCallback("Car.Seat.Setting.CushionBlstrUpDownMode", functionValueObserver);
        LogHelper.i("SeatLog", "unregisterCushionBlstrUpDownModeObserver, un register result->"
                + isSuccess);
        return isSuccess;
    }

    /**
     * 检查二排一键放平功能是否可用
     */
    @Override
    public FunctionState getSupportSecRowOneKeyToBedState() {
        LogHelper.i("SeatLog", "getSupportSecRowOneKeyToBedState");
        // This feature has no zone argument, so the support check uses the zone-less
        // getSingleSupportedResult rather than the zoned variant used elsewhere in this class.
        ZallezoPlatformRetMessage retMessage = getSingleSupportedResult(
                "Car.Seat.Setting.SecRowOneKeyToBed"
        );
        FunctionState state = functionStateHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "getSupportSecRowOneKeyToBedState, state->" + state);
        return state;
    }

    /**
     * 二排一键放平设置
     */
    @Override
    public boolean setSecRowOneKeyToBed(int mode) {
        LogHelper.i("SeatLog", "setSecRowOneKeyToBed====> mode=" + mode);
        // Written with setIntValue and no zone, unlike the zoned setters in this class; the value
        // goes to the property as a whole.
        ZallezoPlatformRetMessage retMessage = setIntValue(
                "Car.Seat.Setting.SecRowOneKeyToBed",
                mode
        );
        boolean result = booleanHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "setSecRowOneKeyToBed====>position=" + mode + ",result->" + result);
        return result;
    }

    /**
     * 二排一键放平状态
     */
    @Override
    public int getSecRowOneKeyToBed() {
        LogHelper.i("SeatLog", "getSecRowOneKeyToBed");
        // The one-argument getSingleValueResult form matches the zone-less setter above; passing a
        // zone here would not match how the value is written.
        ZallezoPlatformRetMessage retMessage = getSingleValueResult(
                "Car.Seat.Setting.SecRowOneKeyToBed"
        );
        int state = intHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "getSecRowOneKeyToBed====>state-> " + state);
        return state;
    }

    /**
     * 二排一键放平状态监听
     */
    @Override
    public boolean registerSecRowOneKeyToBedObserver(IFunctionIntValueObserver functionValueObserver) {
        LogHelper.i("SeatLog", "registerSecRowOneKeyToBedObserver");
        boolean isSuccess = registerIntCallback("Car.Seat.Setting.SecRowOneKeyToBed", functionValueObserver);
        LogHelper.i("SeatLog", "registerSecRowOneKeyToBedObserver, register result->"
                + isSuccess);
        return isSuccess;
    }

    /**
     * 二排一键放平状态反监听
     */
    @Override
    public boolean unregisterSecRowOneKeyToBedObserver(IFunctionIntValueObserver functionValueObserver) {
        LogHelper.i("SeatLog", "unregisterSecRowOneKeyToBedObserver");
        boolean isSuccess =
                unregisterIntCallback("Car.Seat.Setting.SecRowOneKeyToBed", functionValueObserver);
        LogHelper.i("SeatLog", "unregisterSecRowOneKeyToBedObserver, un register result->"
                + isSuccess);
        return isSuccess;
    }

    /**
     * 二排座椅颈部加热设置
     */
    @Override
    public boolean setSecRowSeatHeatNeck(int zoneId,
                                         int level) {
        LogHelper.i("SeatLog", "setSecRowSeatHeatNeck====>zoneId->" + zoneId + ", mode="
                + level);
        // The level is forwarded without bounds checking; the boolean reply only reports whether
        // the request was accepted.
        ZallezoPlatformRetMessage retMessage = setZoneIntResult("Car.Seat.Setting.SecRowSeatHeatNeck",
                zoneId,
                level);
        // This conversion to boolean is the same as in the other setters, so false covers any
        // reply that the helper does not count as success.
        boolean result = booleanHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "setSecRowSeatHeatNeck====>zoneId->" + zoneId + ", position="
                + level + ",result->" + result);
        return result;
    }

    /**
     * 二排座椅颈部加热状态
     */
    @Override
    public int getSecRowSeatHeatNeck(int zoneId) {
        LogHelper.i("SeatLog", "getSecRowSeatHeatNeck, zone->" + zoneId);
        ZallezoPlatformRetMessage retMessage = getSingleValueResult(
                "Car.Seat.Setting.SecRowSeatHeatNeck",
                zoneId
        );
        // The heating level for the zone is read as int from the property the setter writes.
        int state = intHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "getSecRowSeatHeatNeck====>zoneId->" + zoneId + ", state-> "
                + state);
        return state;
    }

    /**
     * 二排座椅颈部加热状态监听
     */
    @Override
    public boolean registerSecRowSeatHeatNeckObserver(IFunctionIntValueObserver functionValueObserver) {
        LogHelper.i("SeatLog", "registerSecRowSeatHeatNeckObserver");
        // The observer covers every zone of this property, so a callback must check which zone a
        // change belongs to.
        boolean isSuccess = registerIntCallback("Car.Seat.Setting.SecRowSeatHeatNeck", functionValueObserver);
        LogHelper.i("SeatLog", "registerSecRowSeatHeatNeckObserver, register result->"
                + isSuccess);
        return isSuccess;
    }

    /**
     * 二排座椅颈部加热状态反监听
     */
    @Override
    public boolean unregisterSecRowSeatHeatNeckObserver(IFunctionIntValueObserver functionValueObserver) {
        LogHelper.i("SeatLog", "unregisterSecRowSeatHeatNeckObserver");
        boolean isSuccess =
                unregisterIntCallback("Car.Seat.Setting.SecRowSeatHeatNeck", functionValueObserver);
        LogHelper.i("SeatLog", "unregisterSecRowSeatHeatNeckObserver, un register result->"
                + isSuccess);
        return isSuccess;
    }

    /**
     * 二排座椅颈部加热状态支持状态
     */
    @Override
    public FunctionState getSupportSecRowSeatHeatNeckState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportSecRowSeatHeatNeckState, zoneId->" + zoneId);
        // The support check reuses the same property name as the setter and getter for neck
        // heating, so supported state and value always refer to one property.
        ZallezoPlatformRetMessage retMessage = getZoneSingleSupportedResult(
                "Car.Seat.Setting.SecRowSeatHeatNeck",
                zoneId
        );
        FunctionState state = functionStateHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "getSupportSecRowSeatHeatNeckState, zoneId->" + zoneId
                + ", state->" + state);
        return state;
    }

    /**
     * 二排座椅靠背加热设置
     */
    @Override
    public boolean setSecRowSeatHeatBackrest(int zoneId,
                                             int level) {
        LogHelper.i("SeatLog", "setSecRowSeatHeatBackrest====>zoneId->" + zoneId + ", mode="
                + level);
        // The setter, getter, observer and support check for the second-row backrest use
        // "Car.Seat.Setting.SeatHeatBackrest", with no SecRow prefix, unlike the neck-heating
        // methods above; keep all four on this same string when editing so they stay on one
        // property.
        ZallezoPlatformRetMessage retMessage = setZoneIntResult("Car.Seat.Setting.SeatHeatBackrest",
                zoneId,
                level);
        boolean result = booleanHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "setSecRowSeatHeatBackrest====>zoneId->" + zoneId + ", position="
                + level + ",result->" + result);
        return result;
    }

    /**
     * 二排座椅靠背加热状态
     */
    @Override
    public int getSecRowSeatHeatBackrest(int zoneId) {
        LogHelper.i("SeatLog", "getSecRowSeatHeatBackrest, zone->" + zoneId);
        ZallezoPlatformRetMessage retMessage = getSingleValueResult(
                "Car.Seat.Setting.SeatHeatBackrest",
                zoneId
        );
        // Reads from the same shared backrest property string that the setter writes to.
        int state = intHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "getSecRowSeatHeatBackrest====>zoneId->" + zoneId + ", state-> "
                + state);
        return state;
    }

    /**
     * 二排座椅靠背加热状态监听
     */
    @Override
    public boolean registerSecRowSeatHeatBackrestObserver(IFunctionIntValueObserver functionValueObserver) {
        LogHelper.i("SeatLog", "registerSecRowSeatHeatBackrestObserver");
        // The observer is tied to the shared backrest property name, not to a second-row-specific
        // one.
        boolean isSuccess = registerIntCallback("Car.Seat.Setting.SeatHeatBackrest", functionValueObserver);
        LogHelper.i("SeatLog", "registerSecRowSeatHeatBackrestObserver, register result->"
                + isSuccess);
        return isSuccess;
    }

    /**
     * 二排座椅靠背加热状态反监听
     */
    @Override
    public boolean unregisterSecRowSeatHeatBackrestObserver(IFunctionIntValueObserver functionValueObserver) {
        LogHelper.i("SeatLog", "unregisterSecRowSeatHeatBackrestObserver");
        boolean isSuccess =
                unregisterIntCallback("Car.Seat.Setting.SeatHeatBackrest", functionValueObserver);
        LogHelper.i("SeatLog", "unregisterSecRowSeatHeatBackrestObserver, un register result->"
                + isSuccess);
        return isSuccess;
    }

    /**
     * 二排座椅靠背加热状态支持状态
     */
    @Override
    public FunctionState getSupportSecRowSeatHeatBackrestState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportSecRowSeatHeatBackrestState, zone->" + zoneId);
        // Support is queried on the same backrest property as the setter and getter, keeping all
        // three consistent.
        ZallezoPlatformRetMessage retMessage = getZoneSingleSupportedResult(
                "Car.Seat.Setting.SeatHeatBackrest",
                zoneId
        );
        FunctionState state = functionStateHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "getSupportSecRowSeatHeatBackrestState====>zoneId->" + zoneId
                + ", state-> " + state);
        return state;
    }

    /**
     * 二排座椅左扶手加热设置
     */
    @Override
    public boolean setSecRowSeatHeatLeftArmrest(int zoneId,
                                                int level) {
        LogHelper.i("SeatLog", "setSecRowSeatHeatLeftArmrest====>zoneId->" + zoneId + ", mode="
                + level);
        // All second-row left-armrest methods share "Car.Seat.Setting.LeftArmrest"; renaming it in
        // one method alone would split setting, reading and observing onto different properties.
        ZallezoPlatformRetMessage retMessage = setZoneIntResult("Car.Seat.Setting.LeftArmrest",
                zoneId,
                level);
        // A false result means only that the converted reply was not success; the armrest level
        // may still need reading back.
        boolean result = booleanHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "setSecRowSeatHeatLeftArmrest====>zoneId->" + zoneId + ", position="
                + level + ",result->" + result);
        return result;
    }

    /**
     * 二排座椅左扶手加热状态
     */
    @Override
    public int getSecRowSeatHeatLeftArmrest(int zoneId) {
        LogHelper.i("SeatLog", "getSecRowSeatHeatLeftArmrest, zone->" + zoneId);
        ZallezoPlatformRetMessage retMessage = getSingleValueResult(
                "Car.Seat.Setting.LeftArmrest",
                zoneId
        );
        // Reads the armrest heating level per zone from the shared LeftArmrest property.
        int state = intHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "getSecRowSeatHeatLeftArmrest====>zoneId->" + zoneId + ", state-> "
                + state);
        return state;
    }

    /**
     * 二排座椅左扶手加热状态监听
     */
    @Override
    public boolean registerSecRowSeatHeatLeftArmrestObserver(IFunctionIntValueObserver functionValueObserver) {
        LogHelper.i("SeatLog", "registerSecRowSeatHeatLeftArmrestObserver");
        // Uses the int callback variant because the armrest level is an int property.
        boolean isSuccess = registerIntCallback("Car.Seat.Setting.LeftArmrest", functionValueObserver);
        LogHelper.i("SeatLog", "registerSecRowSeatHeatLeftArmrestObserver, register result->"
                + isSuccess);
        return isSuccess;
    }

    /**
     * 二排座椅左扶手加热状态反监听
     */
    @Override
    public boolean unregisterSecRowSeatHeatLeftArmrestObserver(IFunctionIntValueObserver functionValueObserver) {
        LogHelper.i("SeatLog", "unregisterSecRowSeatHeatLeftArmrestObserver");
        // Unregistering needs the same property string and observer instance that were used at
        // registration.
        boolean isSuccess =
                unregisterIntCallback("Car.Seat.Setting.LeftArmrest", functionValueObserver);
        LogHelper.i("SeatLog", "unregisterSecRowSeatHeatLeftArmrestObserver, un register result->"
                + isSuccess);
        return isSuccess;
    }

}

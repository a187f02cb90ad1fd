/*
 * Exposes door-related vehicle functions as one shared DoorProxy instance built on the DoorAPI
 * base: door open state, opening angle and percentage, tailgate, charging cap, child, central and
 * per-door locks, and several lock and unlock settings. Each feature has the same five methods: a
 * support query, a setter, a getter, and observer register and unregister, all keyed by one
 * property string. Zoned features pass an area id to the base class's zone overloads, while
 * vehicle-wide features call the overloads without one. Every platform call returns a
 * ZallezoPlatformRetMessage, which an inherited helper converts into a FunctionState, boolean, int
 * or float for the caller.
 */
package com.zallezo.sdk.car.impl.module.door;

import com.zallezo.sdk.base.Singleton;
import com.zallezo.sdk.base.annotation.KeepName;
import com.zallezo.sdk.base.msg.ZallezoPlatformRetMessage;
import com.zallezo.sdk.vehicle.agreement.bean.FunctionState;
import com.zallezo.sdk.vehicle.base.observer.IFunctionFloatValueObserver;
import com.zallezo.sdk.vehicle.base.observer.IFunctionIntValueObserver;

/**
 * 车门功能
 */
public class DoorProxy extends DoorAPI {
    /**
     * Returned by getTag for the base class. Its text is "DoorsProxy", not the class name, so log
     * searches must use this string.
     */
    private static final String TAG = "DoorsProxy";

    /**
     * Holder for the single instance. get() delegates to it, and since the constructor is private,
     * create() below is the only place a DoorProxy is constructed.
     */
    private static Singleton<DoorProxy> gProxy = new Singleton<DoorProxy>() {
        @KeepName
        @Override
        protected DoorProxy create() {
            return new DoorProxy();
        }
    };

    public static DoorProxy get() {
        return gProxy.get();
    }

    /**
     * Private so that callers must go through get() and share the instance held by gProxy.
     */
    private DoorProxy() {
    }

    @Override
    protected String getModuleName() {
        // Fixed module identifier that this override hands to the DoorAPI base class.
        return "door";
    }

    @Override
    protected String getTag() {
        return TAG;
    }

    @Override
    public FunctionState getSupportDoorOnOffState(int areaId) {
        // Per-area support query: areaId picks the zone whose support for "Car.Door.State" is
        // asked. The same key is used by the setter, getter and observer methods below, so all
        // five must change together.
        ZallezoPlatformRetMessage result = getZoneSingleSupportedResult("Car.Door.State", areaId);

        // functionStateHelper is inherited from the base class and turns the raw platform message
        // into the FunctionState returned to the caller.
        return functionStateHelper.convert2Data(result);
    }

    @Override
    public boolean setDoorOnOff(int areaId, int statusType) {
        // Writes statusType as an int to the zone given by areaId. booleanHelper reduces the
        // platform reply to the success flag returned here.
        ZallezoPlatformRetMessage result = setZoneIntResult("Car.Door.State",
                areaId, statusType);
        return booleanHelper.convert2Data(result);
    }

    @Override
    public int getDoorState(int areaId) {
        // Reads the current int value for one zone through the area-taking overload of
        // getSingleValueResult.
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Door.State", areaId);
        return intHelper.convert2Data(result);
    }

    @Override
    public boolean registerDoorStateObserver(IFunctionIntValueObserver listener) {
        // Registration is keyed only by the property string, with no area id. The listener must be
        // an int observer, matching the int type of this property.
        return registerIntCallback("Car.Door.State", listener);
    }

    @Override
    public boolean unregisterDoorStateObserver(IFunctionIntValueObserver listener) {
        // Removal uses the same key string as registerDoorStateObserver. A listener registered
        // under one key is not removed by unregistering under another.
        return unregisterIntCallback("Car.Door.State", listener);
    }

    @Override
    public FunctionState getSupportDoorOnAngleState(int areaId) {
        // Opening angle is a separate property from the open state, with its own support result
        // per zone.
        ZallezoPlatformRetMessage result = getZoneSingleSupportedResult("Car.Door.OpenAngle", areaId);
        return functionStateHelper.convert2Data(result);
    }

    @Override
    public boolean openDoorOnAngle(int areaId, float statusType) {
        // Unlike the int setters, this uses setZoneFloatValue, so the float argument, named
        // statusType, reaches the platform without truncation to int.
        ZallezoPlatformRetMessage result = setZoneFloatValue("Car.Door.OpenAngle",
                areaId, statusType);
        return booleanHelper.convert2Data(result);
    }

    @Override
    public float getDoorOpenAngle(int areaId) {
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Door.OpenAngle", areaId);
        // floatHelper, not intHelper, converts this reply because the angle property is a float. A
        // getter and its observer must use the same value type.
        return floatHelper.convert2Data(result);
    }

    @Override
    public boolean registerDoorOnAngleObserver(IFunctionFloatValueObserver listener) {
        // Angle observers are float observers, registered by key alone like the int properties.
        return registerFloatCallback("Car.Door.OpenAngle", listener);
    }

    @Override
    public boolean unregisterDoorOnAngleObserver(IFunctionFloatValueObserver listener) {
        return unregisterFloatCallback("Car.Door.OpenAngle", listener);
    }

    @Override
    public FunctionState getSupportOpenPercState(int areaId) {
        // Opening percentage is a zoned int property, separate from both the open state and the
        // angle.
        ZallezoPlatformRetMessage result = getZoneSingleSupportedResult("Car.Door.OpenPerc", areaId);
        return functionStateHelper.convert2Data(result);
    }

    @Override
    public boolean setDoorOpenPerc(int areaId, int statusType) {
        // The percentage is sent as an int per zone. Any range the platform enforces is not
        // checked here.
        ZallezoPlatformRetMessage result = setZoneIntResult("Car.Door.OpenPerc",
                areaId, statusType);
        return booleanHelper.convert2Data(result);
    }

    @Override
    public int getDoorOpenPerc(int areaId) {
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Door.OpenPerc", areaId);
        return intHelper.convert2Data(result);
    }

    @Override
    public boolean registerDoorOpenPercObserver(IFunctionIntValueObserver listener) {
        return registerIntCallback("Car.Door.OpenPerc", listener);
    }

    @Override
    public boolean unregisterDoorOpenPercObserver(IFunctionIntValueObserver listener) {
        return unregisterIntCallback("Car.Door.OpenPerc", listener);
    }

    @Override
    public FunctionState getSupportTailGatePercState() {
        // Tailgate percentage has no zone, so the overload without an area id is used for the
        // support query, the setter and the getter alike.
        ZallezoPlatformRetMessage result = getSingleSupportedResult("Car.Door.TailGatePerc");
        return  functionStateHelper.convert2Data(result);
    }

    @Override
    public boolean setTailGatePerc(int statusType) {
        // setIntValue is the non-zone counterpart of setZoneIntResult used by the per-area
        // setters.
        ZallezoPlatformRetMessage result = setIntValue("Car.Door.TailGatePerc", statusType);
       return booleanHelper.convert2Data(result);
    }

    @Override
    public int getTailGatePerc() {
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Door.TailGatePerc");
        // Reads the single vehicle-wide tailgate value and converts it with intHelper.
        return intHelper.convert2Data(result);
    }

    @Override
    public boolean registerTailGatePercObserver(IFunctionIntValueObserver listener) {
        return registerIntCallback("Car.Door.TailGatePerc", listener);
    }

    @Override
    public boolean unregisterTailGatePercObserver(IFunctionIntValueObserver listener) {
        return unregisterIntCallback("Car.Door.TailGatePerc", listener);
    }

    @Override
    public FunctionState getSupportChargingCapOnOffState(int areaId) {
        // The areaId parameter is not used: Integer.MIN_VALUE is always sent as the zone. For
        // example, calls with areaId 1 and areaId 2 produce the same request.
        ZallezoPlatformRetMessage result = getZoneSingleSupportedResult("Car.Door.ChargingCap", Integer.MIN_VALUE);
        return  functionStateHelper.convert2Data(result);
    }

    @Override
    public boolean setChargingCapOnOff(int areaId, int statusType) {
        // As with the support query, the caller's areaId is replaced by Integer.MIN_VALUE, and
        // only statusType depends on the arguments.
        ZallezoPlatformRetMessage result = setZoneIntResult("Car.Door.ChargingCap",
                Integer.MIN_VALUE, statusType);
        return booleanHelper.convert2Data(result);
    }

    @Override
    public int getChargingCapState(int areaId) {
        // The read also uses Integer.MIN_VALUE as the zone, so one value is returned whatever
        // areaId is passed.
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Door.ChargingCap", Integer.MIN_VALUE);
        return intHelper.convert2Data(result);
    }

    @Override
    public boolean registerChargingCapStateObserver(IFunctionIntValueObserver listener) {
        // Observers for the charging cap are keyed by "Car.Door.ChargingCap" alone, consistent
        // with the single zone used above.
        return registerIntCallback("Car.Door.ChargingCap", listener);
    }

    @Override
    public boolean unregisterChargingCapStateObserver(IFunctionIntValueObserver listener) {
        return unregisterIntCallback("Car.Door.ChargingCap", listener);
    }

    @Override
    public FunctionState getSupportChildSafetyLockState(int areaId) {
        // Child safety lock is queried, set and read per area, like the door state.
        ZallezoPlatformRetMessage result = getZoneSingleSupportedResult("Car.Door.ChildSafetyLock", areaId);
        return functionStateHelper.convert2Data(result);
    }

    @Override
    public boolean setChildSafetyLockOnOff(int areaId, int statusType) {
        ZallezoPlatformRetMessage result = setZoneIntResult("Car.Door.ChildSafetyLock",
                areaId, statusType);
        return booleanHelper.convert2Data(result);
    }

    @Override
    public int getChildSafetyLockState(int areaId) {
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Door.ChildSafetyLock", areaId);
        return intHelper.convert2Data(result);
    }

    @Override
    public boolean registerChildSafetyLockStateObserver(IFunctionIntValueObserver listener) {
        return registerIntCallback("Car.Door.ChildSafetyLock", listener);
    }

    @Override
    public boolean unregisterChildSafetyLockStateObserver(IFunctionIntValueObserver listener) {
        return unregisterIntCallback("Car.Door.ChildSafetyLock", listener);
    }

    @Override
    public FunctionState getSupportCentralLockOnOffState() {
        // This key is "Car.CentralLock", outside the "Car.Door." prefix shared by the other keys
        // here. A change applied by prefix would not reach it.
        ZallezoPlatformRetMessage result = getSingleSupportedResult("Car.CentralLock");
        return  functionStateHelper.convert2Data(result);
    }

    @Override
    public boolean setCentralLockOnOff(int statusType) {
        // Central lock is vehicle-wide, so no area id is passed when writing it.
        ZallezoPlatformRetMessage result = setIntValue("Car.CentralLock", statusType);
        return booleanHelper.convert2Data(result);
    }

    @Override
    public int getCentralLockState() {
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.CentralLock");
        return intHelper.convert2Data(result);
    }

    @Override
    public boolean registerCentralLockStateObserver(IFunctionIntValueObserver listener) {
        return registerIntCallback("Car.CentralLock", listener);
    }

    @Override
    public boolean unregisterCentralLockStateObserver(IFunctionIntValueObserver listener) {
        return unregisterIntCallback("Car.CentralLock", listener);
    }

    @Override
    public FunctionState getSupportDoorLockOnOffState(int areaId) {
        // Per-door lock, separate from the vehicle-wide central lock above. It takes the area id
        // on every call except observer registration.
        ZallezoPlatformRetMessage result = getZoneSingleSupportedResult("Car.Door.Lock", areaId);
        return functionStateHelper.convert2Data(result);
    }

    @Override
    public boolean setDoorLockOnOff(int areaId, int statusType) {
        // statusType is written to the chosen door's lock property. The meaning of each int value
        // is defined by the platform, not here.
        ZallezoPlatformRetMessage result = setZoneIntResult("Car.Door.Lock",
                areaId, statusType);
        return booleanHelper.convert2Data(result);
    }

    @Override
    public int getDoorLockState(int areaId) {
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Door.Lock", areaId);
        return intHelper.convert2Data(result);
    }

    @Override
    public boolean registerDoorLockStateObserver(IFunctionIntValueObserver listener) {
        return registerIntCallback("Car.Door.Lock", listener);
    }

    @Override
    public boolean unregisterDoorLockStateObserver(IFunctionIntValueObserver listener) {
        return unregisterIntCallback("Car.Door.Lock", listener);
    }

    @Override
    public FunctionState getSupportPwrDoorLvlState(int areaId) {
        // "Car.Door.PwrDoorLvl" is a zoned int property handled with the same zone overloads as
        // the door lock.
        ZallezoPlatformRetMessage result = getZoneSingleSupportedResult("Car.Door.PwrDoorLvl", areaId);
        return functionStateHelper.convert2Data(result);
    }

    @Override
    public boolean setPwrDoorLvl(int areaId, int statusType) {
        ZallezoPlatformRetMessage result = setZoneIntResult("Car.Door.PwrDoorLvl",
                areaId, statusType);
        return booleanHelper.convert2Data(result);
    }

    @Override
    public int getPwrDoorLvl(int areaId) {
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Door.PwrDoorLvl", areaId);
        return intHelper.convert2Data(result);
    }

    @Override
    public boolean registerPwrDoorLvlObserver(IFunctionIntValueObserver listener) {
        return registerIntCallback("Car.Door.PwrDoorLvl", listener);
    }

    @Override
    public boolean unregisterPwrDoorLvlObserver(IFunctionIntValueObserver listener) {
        return unregisterIntCallback("Car.Door.PwrDoorLvl", listener);
    }

    @Override
    public FunctionState getSupportDoorModeState() {
        // Door mode is vehicle-wide and uses the overloads without an area id.
        ZallezoPlatformRetMessage result = getSingleSupportedResult("Car.Door.Mode");
        return functionStateHelper.convert2Data(result);
    }

    @Override
    public boolean setDoorMode(int statusType) {
        ZallezoPlatformRetMessage result = setIntValue("Car.Door.Mode", statusType);
        return booleanHelper.convert2Data(result);
    }

    @Override
    public int getDoorMode() {
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Door.Mode");
        return intHelper.convert2Data(result);
    }

    @Override
    public boolean registerDoorModeObserver(IFunctionIntValueObserver listener) {
        return registerIntCallback("Car.Door.Mode", listener);
    }

    @Override
    public boolean unregisterDoorModeObserver(IFunctionIntValueObserver listener) {
        return unregisterIntCallback("Car.Door.Mode", listener);
    }

    @Override
    public FunctionState getSupportAutoPowerDoorOnOffState() {
        // Support, setter, getter and observers below all use "Car.Door.AutoPowerDoor", even
        // though the setter says OnOff and the getter says Mode.
        ZallezoPlatformRetMessage result = getSingleSupportedResult("Car.Door.AutoPowerDoor");
        return functionStateHelper.convert2Data(result);
    }

    @Override
    public boolean setAutoPowerDoorOnOff(int statusType) {
        ZallezoPlatformRetMessage result = setIntValue("Car.Door.AutoPowerDoor", statusType);
        return booleanHelper.convert2Data(result);
    }

    @Override
    public int getAutoPowerDoorMode() {
        // Returns the same property that setAutoPowerDoorOnOff writes, read as an int.
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Door.AutoPowerDoor");
        return intHelper.convert2Data(result);
    }

    @Override
    public boolean registerAutoPowerDoorModeObserver(IFunctionIntValueObserver listener) {
        return registerIntCallback("Car.Door.AutoPowerDoor", listener);
    }

    @Override
    public boolean unregisterAutoPowerDoorModeObserver(IFunctionIntValueObserver listener) {
        return unregisterIntCallback("Car.Door.AutoPowerDoor", listener);
    }

    @Override
    public FunctionState getSupportTwoStepUnLockingState() {
        // Two-step unlocking is vehicle-wide, and its state is an int read and written through the
        // non-zone overloads.
        ZallezoPlatformRetMessage result = getSingleSupportedResult("Car.Door.TwoStepUnLocking");
        return functionStateHelper.convert2Data(result);
    }

    @Override
    public boolean setTwoStepUnLockingOnOff(int statusType) {
        ZallezoPlatformRetMessage result = setIntValue("Car.Door.TwoStepUnLocking", statusType);
        return booleanHelper.convert2Data(result);
    }

    @Override
    public int getTwoStepUnLockingState() {
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Door.TwoStepUnLocking");
        return intHelper.convert2Data(result);
    }

    @Override
    public boolean registerTwoStepUnLockingStateObserver(IFunctionIntValueObserver listener) {
        return registerIntCallback("Car.Door.TwoStepUnLocking", listener);
    }

    @Override
    public boolean unregisterTwoStepUnLockingStateObserver(IFunctionIntValueObserver listener) {
        return unregisterIntCallback("Car.Door.TwoStepUnLocking", listener);
    }

    @Override
    public FunctionState getSupportLockFeedBackOnOffState() {
        ZallezoPlatformRetMessage result = getSingleSupportedResult("Car.Door.LockFeedBack");
        return functionStateHelper.convert2Data(result);
    }

    @Override
    public boolean setLockFeedBackOnOff(int statusType) {
        // Lock feedback is written as an int with setIntValue. booleanHelper turns the platform
        // reply into the returned flag.
        ZallezoPlatformRetMessage result = setIntValue("Car.Door.LockFeedBack", statusType);
        return booleanHelper.convert2Data(result);
    }

    @Override
    public int getLockFeedBackState() {
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Door.LockFeedBack");
        return intHelper.convert2Data(result);
    }

    @Override
    public boolean registerLockFeedBackStateObserver(IFunctionIntValueObserver listener) {
        return registerIntCallback("Car.Door.LockFeedBack", listener);
    }

    @Override
    public boolean unregisterLockFeedBackStateObserver(IFunctionIntValueObserver listener) {
        return unregisterIntCallback("Car.Door.LockFeedBack", listener);
    }

    @Override
    public FunctionState getSupportApproachUnlockOnOffState() {
        // Approach unlock follows the same vehicle-wide pattern, keyed by
        // "Car.Door.ApproachUnlock".
        ZallezoPlatformRetMessage result = getSingleSupportedResult("Car.Door.ApproachUnlock");
        return functionStateHelper.convert2Data(result);
    }

    @Override
    public boolean setApproachUnlockOnOff(int statusType) {
        ZallezoPlatformRetMessage result = setIntValue("Car.Door.ApproachUnlock", statusType);
        return booleanHelper.convert2Data(result);
    }

    @Override
    public int getApproachUnlockState() {
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Door.ApproachUnlock");
        return intHelper.convert2Data(result);
    }

    @Override
    public boolean registerApproachUnlockStateObserver(IFunctionIntValueObserver listener) {
        return registerIntCallback("Car.Door.ApproachUnlock", listener);
    }

    @Override
    public boolean unregisterApproachUnlockStateObserver(IFunctionIntValueObserver listener) {
        return unregisterIntCallback("Car.Door.ApproachUnlock", listener);
    }

    @Override
    public FunctionState getSupportAwayLockOnOffState() {
        // Away lock support is queried without a zone.
        ZallezoPlatformRetMessage result = getSingleSupportedResult("Car.Door.AwayLock");
        return functionStateHelper.convert2Data(result);
    }

    @Override
    public boolean setAwayLockOnOff(int statusType) {
        // Writes the away-lock setting for the whole vehicle.
        ZallezoPlatformRetMessage result = setIntValue("Car.Door.AwayLock", statusType);
        return booleanHelper.convert2Data(result);
    }

    @Override
    public int getAwayLockState() {
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Door.AwayLock");
        return intHelper.convert2Data(result);
    }

    @Override
    public boolean registerAwayLockStateObserver(IFunctionIntValueObserver listener) {
        return registerIntCallback("Car.Door.AwayLock", listener);
    }

    @Override
    public boolean unregisterAwayLockStateObserver(IFunctionIntValueObserver listener) {
        return unregisterIntCallback("Car.Door.AwayLock", listener);
    }

    @Override
    public FunctionState getSupportPGearUnlockOnOffState() {
        // P-gear unlock uses "Car.Door.PGearUnlock" for all five of its methods.
        ZallezoPlatformRetMessage result = getSingleSupportedResult("Car.Door.PGearUnlock");
        return functionStateHelper.convert2Data(result);
    }

    @Override
    public boolean setPGearUnlockOnOff(int statusType) {
        // The int passed is forwarded unchanged to setIntValue.
        ZallezoPlatformRetMessage result = setIntValue("Car.Door.PGearUnlock", statusType);
        return booleanHelper.convert2Data(result);
    }

    @Override
    public int getPGearUnlockState() {
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Door.PGearUnlock");
        return intHelper.convert2Data(result);
    }

    @Override
    public boolean registerPGearUnlockStateObserver(IFunctionIntValueObserver listener) {
        return registerIntCallback("Car.Door.PGearUnlock", listener);
    }

    @Override
    public boolean unregisterPGearUnlockStateObserver(IFunctionIntValueObserver listener) {
        return unregisterIntCallback("Car.Door.PGearUnlock", listener);
    }

    @Override
    public FunctionState getSupportKeyUnlockTypeState() {
        // Key unlock type has a support query like the on/off settings, even though its value is a
        // mode.
        ZallezoPlatformRetMessage result = getSingleSupportedResult("Car.Door.KeyUnlock");
        return functionStateHelper.convert2Data(result);
    }

    @Override
    public boolean setKeyUnlockType(int mode) {
        // The mode argument is written as a plain int. This class does not check which modes are
        // allowed.
        ZallezoPlatformRetMessage result = setIntValue("Car.Door.KeyUnlock", mode);
        return booleanHelper.convert2Data(result);
    }

    @Override
    public int getKeyUnlockType() {
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Door.KeyUnlock");
        return intHelper.convert2Data(result);
    }

    @Override
    public boolean registerKeyUnlockTypeObserver(IFunctionIntValueObserver listener) {
        // Int observers for the key unlock type are keyed by "Car.Door.KeyUnlock", the same string
        // the getter reads.
        return registerIntCallback("Car.Door.KeyUnlock",listener);

    }

    @Override
    public boolean unregisterKeyUnlockTypeObserver(IFunctionIntValueObserver listener) {
        // Must be passed the same listener instance that was registered, under the same key, for
        // the removal to apply.
        return unregisterIntCallback("Car.Door.KeyUnlock",listener);
    }
}

/*
 * Provides the single concrete user-profile module, which implements the seat-memory API by
 * routing on the zone id. Zone 102673 goes to the whole-profile preference calls and drops the
 * zone, and every other zone goes to the per-zone vehicle seat-memory calls. Name calls only use
 * the vehicle path, and a name save refuses empty names and zone 102673. Registering for
 * current-id changes covers both paths and succeeds only if both registrations do. Support state
 * is queried only for four listed zones; the rest report notactive.
 */
package com.zallezo.sdk.car.impl.module.userprofile;

import android.util.Log;

import com.zallezo.sdk.base.Singleton;
import com.zallezo.sdk.base.annotation.KeepName;
import com.zallezo.sdk.base.utils.LogHelper;
import com.zallezo.sdk.vehicle.agreement.bean.FunctionState;
import com.zallezo.sdk.vehicle.base.observer.IFunctionIntValueObserver;

/**
 * 座椅偏好管理的代理类
 */
public class UserProfileProxy extends UserProfileAPI {

    /**
     * Returned by getTag for this module's log lines.
     */
    private static final String TAG = "UserProfileProxy";

    /** Singleton. */
    private static Singleton<UserProfileProxy> gProxy = new Singleton<UserProfileProxy>() {
        @KeepName
        @Override
        protected UserProfileProxy create() {
            // The only place an instance is built, since the constructor is private.
            return new UserProfileProxy();
        }
    };

    /**
     * Every call returns the instance made by create above.
     */
    public static UserProfileProxy get() {
        return gProxy.get();
    }

    /**
     * The UserProfileAPI constructor still runs first and starts the handler thread.
     */
    private UserProfileProxy() {}

    /**
     * Module name "userProfile", returned to the CarModuleImpl base.
     */
    protected String getModuleName() {
        return "userProfile";
    }

    protected String getTag() {
        return TAG;
    }

    // 区域 102673 为主驾（第一排左），走偏好接口；其余区域走座椅记忆接口
    @Override
    public boolean saveSeatMemory(int userId, int zoneId) {
        Log.i(TAG, "saveSeatMemory userId:" + userId + ", zoneId:" + zoneId);
        // For example, saveSeatMemory(5, 102673) becomes savePreference(5), while
        // saveSeatMemory(5, 102675) becomes saveVehicleSeatMemory(5, 102675).
        if (zoneId == 102673) {
            return savePreference(userId);
        }else {
            return saveVehicleSeatMemory(userId, zoneId);
        }
     }

    @Override
    public boolean recoverSeatMemory(int userId, int zoneId) {
        Log.i(TAG, "recoverSeatMemory userId:" + userId + ", zoneId:" + zoneId);
        if (zoneId == 102673) {
            return recoverPreference(userId);
        }else {
            return recoverVehicleSeatMemory(userId, zoneId);
        }
    }

    @Override
    public boolean switchSeatMemory(int userId, int zoneId) {
        Log.i(TAG, "switchSeatMemory userId:" + userId + ", zoneId:" + zoneId);
        if (zoneId == 102673) {
            return switchPreference(userId);
        }else {
            return switchVehicleSeatMemory(userId, zoneId);
        }
    }

    @Override
    public boolean saveSeatMemoryName(int userId, String seatMemoryName, int zoneId) {
        Log.i(TAG, "saveSeatMemoryName userId:" + userId + ", zoneId:" + zoneId + ", name:" + seatMemoryName);
        // The null test comes first so equals is never called on null; null or empty names return
        // false without a platform call.
        if (seatMemoryName == null || seatMemoryName.equals("")) {
            Log.i(TAG, "saveSeatMemoryName userId:" + userId + ", name can not null or empty!!");
            return false;
        } else if (zoneId == 102673){
            Log.i(TAG, "saveSeatMemoryName zoneId:" + zoneId + ", can not support row 1 left!!");
            return false;
        } else {
            // Parameters arrive as (userId, name, zoneId) but are forwarded as (userId, zoneId,
            // name).
            return saveVehicleSeatMemoryName(userId, zoneId, seatMemoryName);
        }
    }

    @Override
    public String getSeatMemoryName(int userId, int zoneId) {
        Log.i(TAG, "getSeatMemoryName userId:" + userId + ", zoneId:" + zoneId);
        // No zone routing here: every zone, 102673 included, is read from the vehicle name path.
        String seatMemoryName = getVehicleSeatMemoryName(userId, zoneId);
        Log.i(TAG, "getSeatMemoryName userId:" + userId + ", zoneId:" + zoneId + ", get name=" + seatMemoryName);
        return seatMemoryName;
    }

    @Override
    public boolean registerSeatMemoryNameChange(IFunctionIntValueObserver observer) {
        Log.i(TAG, "register seat memory name change observer.");
        // Name changes come from their own SeatMemoryNameChange path, separate from the current-id
        // path.
        boolean result = registerIntCallback("Car.UserProfile.Vehicle.SeatMemoryNameChange", observer);
        Log.i(TAG, "register seat memory name change observer. result->"+result);
        return result;
    }

    @Override
    public boolean unRegisterSeatMemoryNameChange(IFunctionIntValueObserver observer) {
        Log.i(TAG, "un register seat memory name change observer.");
        boolean result = unregisterIntCallback("Car.UserProfile.Vehicle.SeatMemoryNameChange", observer);
        Log.i(TAG, "un register seat memory name change observer. result->"+result);
        return result;
    }

    @Override
    public int getCurrentSeatMemoryId(int zoneId) {
        Log.i(TAG, "getCurrentSeatMemoryId zoneId:" + zoneId);
        if (zoneId == 102673) {
            return getCurrentPreferenceUserId();
        }else {
            return getVehicleCurrentSeatMemoryId(zoneId);
        }
    }

    @Override
    public boolean registerCurrentSeatMemoryIdObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "registerCurrentSeatMemoryIdObserver");
        // Both registrations run before the && is evaluated, so one failing still leaves the other
        // in place. The result is true only when the CurrentPreference path and the vehicle
        // SwitchSeatMemory path both register.
        boolean resultDrive = registerIntCallback("Car.UserProfile.CurrentPreference", observer);
        boolean resultSecRow = registerVehicleSeatMemoryChangeObserver(observer);
        LogHelper.i(TAG, "registerCurrentSeatMemoryIdObserver, register result driver->"+resultDrive);
        return resultDrive && resultSecRow;
    }

    @Override
    public boolean unRegisterCurrentSeatMemoryIdObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "unRegisterCurrentSeatMemoryIdObserver");
        // Mirrors registration: both unregister calls always run, and the result is true only when
        // both succeed.
        boolean unresultDrive = unregisterIntCallback("Car.UserProfile.CurrentPreference", observer);
        boolean unresultSecRow = unregisterVehicleSeatMemoryChangeObserver(observer);
        LogHelper.i(TAG, "unRegisterCurrentSeatMemoryIdObserver, register result driver ->"+unresultDrive);
        return unresultDrive && unresultSecRow;
    }

    @Override
    public boolean setDefaultSeatMemory(int userId, int zoneId) {
        Log.i(TAG, "setDefaultSeatMemory userId:" + userId + ", zoneId:" + zoneId);
        if (zoneId == 102673) {
            return setDefaultPreference(userId);
        }else {
            return setVehicleDefaultSeatMemory(userId, zoneId);
        }
    }

    @Override
    public int getDefaultSeatMemoryId(int zoneId) {
        Log.i(TAG, "getDefaultSeatMemoryId zoneId:" + zoneId);
        if (zoneId == 102673) {
            return getDefaultPreferenceUserId();
        }else {
            return getVehicleDefaultSeatMemoryId(zoneId);
        }
    }

    @Override
    public FunctionState getSupportSeatState(int zoneId) {
        Log.i(TAG, "getSupportSeatState zoneId:" + zoneId);
        // Zone 102673 gets driver support and the three listed zones get passenger support. Any
        // other zone returns notactive at once without asking the platform.
        if (zoneId == 102673) {
            return getSupportDriveSeatState(zoneId);
        }else if (zoneId == 102675 || zoneId == 102691 || zoneId == 102689) {
            return getSupportPassSeatState(zoneId);
        }else {
            return FunctionState.notactive;
        }
    }

    @Override
    public boolean registerSeatPreferenceValidityObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "registerSeatPreferenceValidityObserver");
        // Listens on PreferenceEffective, the path getSupportDriveSeatState reads, so only the
        // preference side is covered.
        boolean resultDrive = registerIntCallback("Car.UserProfile.PreferenceEffective", observer);
        LogHelper.i(TAG, "registerSeatPreferenceValidityObserver, result: " + resultDrive);
        return resultDrive;
    }

    @Override
    public boolean unRegisterSeatPreferenceValidityObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "unRegisterSeatPreferenceValidityObserver");
        boolean resultDrive = unregisterIntCallback("Car.UserProfile.PreferenceEffective", observer);
        LogHelper.i(TAG, "unRegisterSeatPreferenceValidityObserver, result: " + resultDrive);
        return resultDrive;
    }
}

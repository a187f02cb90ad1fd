/*
 * Implements the user-profile operations by mapping each one to a fixed "Car.UserProfile" path and
 * handing it to a set, get or register helper inherited from CarModuleImpl. The
 * ZallezoPlatformRetMessage that comes back is turned into the caller's type by the inherited
 * boolean, int, string or FunctionState helper. Preference calls send only a user id, while
 * vehicle seat-memory calls also send a zone. Name reads and writes serialize zone and user id
 * into a parameter block and add a zone-plus-user extra key. The class is abstract, and get()
 * hands out the UserProfileProxy singleton.
 */
package com.zallezo.sdk.car.impl.module.userprofile;

import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import com.zallezo.sdk.base.msg.ZallezoPlatformRetMessage;
import com.zallezo.sdk.base.utils.LogHelper;
import com.zallezo.sdk.car.ability.IUserProfileAPI;
import com.zallezo.sdk.car.impl.module.CarModuleImpl;
import com.zallezo.sdk.car.utils.UserProfileUtils;
import com.zallezo.sdk.vehicle.agreement.bean.CommonParams;
import com.zallezo.sdk.vehicle.agreement.bean.FunctionState;
import com.zallezo.sdk.vehicle.base.observer.IFunctionIntValueObserver;
import com.zallezo.sdk.vehicle.base.utils.ProtobufHelper;

public abstract class UserProfileAPI extends CarModuleImpl implements IUserProfileAPI, IUserProfileFunction{
    /**
     * Created with the instance but unusable until started in the constructor.
     */
    private HandlerThread mHandlerThread = new HandlerThread("userProfile_special_thread");
    /**
     * Runs posted tasks on the dedicated thread rather than the caller's; it is protected so
     * subclasses can post to it.
     */
    protected Handler mSpecialActionHander;

    public UserProfileAPI() {
        // Must come before getLooper: for a thread that is not alive getLooper returns null, and
        // the Handler could not be built.
        mHandlerThread.start();
        mSpecialActionHander = new Handler(mHandlerThread.getLooper());
    }
    /**
     * Callers get the single UserProfileProxy instance, not a new object.
     */
    public static UserProfileAPI get() {
        return UserProfileProxy.get();
    }

    @Override
    public boolean savePreference(int userId) {
        // The user id is sent as the int value of the path, and the reply is reduced to a boolean.
        ZallezoPlatformRetMessage result = setIntValue("Car.UserProfile.SavePreference", userId);
        return booleanHelper.convert2Data(result);
    }

    @Override
    public boolean recoverPreference(int userId) {
        ZallezoPlatformRetMessage result = setIntValue("Car.UserProfile.RecoverPreference", userId);
        return booleanHelper.convert2Data(result);
    }

    @Override
    public boolean setDefaultPreference(int userId) {
        ZallezoPlatformRetMessage result = setIntValue("Car.UserProfile.DefaultPreference", userId);
        return booleanHelper.convert2Data(result);
    }

    @Override
    public boolean switchPreference(int userId) {
        ZallezoPlatformRetMessage result = setIntValue("Car.UserProfile.SwitchPreference", userId);
        return booleanHelper.convert2Data(result);
    }

    @Override
    public int getCurrentPreferenceUserId() {
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.UserProfile.CurrentPreference");
        int userId = intHelper.convert2Data(result);
        Log.i(TAG, "getCurrentSeatMemoryId zoneId:102673, userId->" + userId);
        return userId;
    }

    @Override
    public int getDefaultPreferenceUserId() {
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.UserProfile.DefaultPreference");
        return intHelper.convert2Data(result);
    }

    @Override
    public boolean saveVehicleSeatMemory(int userId, int zoneId) {
        // setZoneIntResult takes the zone before the value, the reverse of this method's parameter
        // order.
        ZallezoPlatformRetMessage result = setZoneIntResult("Car.UserProfile.Vehicle.SaveSeatMemory", zoneId, userId);
        return booleanHelper.convert2Data(result);
    }

    @Override
    public boolean recoverVehicleSeatMemory(int userId, int zoneId) {
        ZallezoPlatformRetMessage result = setZoneIntResult("Car.UserProfile.Vehicle.RecoverSeatMemory", zoneId, userId);
        return booleanHelper.convert2Data(result);
    }

    @Override
    public boolean switchVehicleSeatMemory(int userId, int zoneId) {
        ZallezoPlatformRetMessage result = setZoneIntResult("Car.UserProfile.Vehicle.SwitchSeatMemory", zoneId, userId);
        return booleanHelper.convert2Data(result);
    }

    @Override
    public boolean setVehicleDefaultSeatMemory(int userId, int zoneId) {
        ZallezoPlatformRetMessage result = setZoneIntResult("Car.UserProfile.Vehicle.DefaultSeatMemory", zoneId, userId);
        return booleanHelper.convert2Data(result);
    }

    @Override
    public boolean saveVehicleSeatMemoryName(int userId, int zoneId, String seatMemoryName) {
        ZallezoPlatformRetMessage result = setNameValue("Car.UserProfile.Vehicle.SeatMemoryName", zoneId, userId, seatMemoryName);
        return booleanHelper.convert2Data(result);
    }

    @Override
    public String getVehicleSeatMemoryName(int userId, int zoneId) {
        // getNameValueResult takes (value, zoneId), so the user id goes first here, unlike
        // setNameValue. Both build the same key, so a read and a write for zone 102675 and user 3
        // both use "1026753".
        ZallezoPlatformRetMessage result = getNameValueResult("Car.UserProfile.Vehicle.SeatMemoryName", userId, zoneId);
        return stringHelper.convert2Data(result);
    }

    @Override
    public int getVehicleCurrentSeatMemoryId(int zoneId) {
        // The current id is read from the SwitchSeatMemory path, the same path that
        // switchVehicleSeatMemory writes and registerVehicleSeatMemoryChangeObserver listens on.
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.UserProfile.Vehicle.SwitchSeatMemory", zoneId);
        return intHelper.convert2Data(result);
    }

    @Override
    public int getVehicleDefaultSeatMemoryId(int zoneId) {
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.UserProfile.Vehicle.DefaultSeatMemory", zoneId);
        return intHelper.convert2Data(result);
    }

    @Override
    public FunctionState getSupportPassSeatState(int zoneId) {
        // Passenger support comes from the supported state of the SaveSeatMemory path, not from a
        // dedicated support path.
        ZallezoPlatformRetMessage result = getZoneSingleSupportedResult("Car.UserProfile.Vehicle.SaveSeatMemory", zoneId);
        FunctionState state = functionStateHelper.convert2Data(result);
        LogHelper.d(TAG, "getSupportPassSeatState-->" + state);
        return state;
    }

    @Override
    public FunctionState getSupportDriveSeatState(int zoneId) {
        // Driver support comes from the PreferenceEffective path, which the proxy also watches for
        // validity changes.
        ZallezoPlatformRetMessage result = getZoneSingleSupportedResult("Car.UserProfile.PreferenceEffective", zoneId);
        FunctionState state = functionStateHelper.convert2Data(result);
        LogHelper.d(TAG, "getSupportDriveSeatState-->" + state);
        return state;
    }

    @Override
    public boolean registerVehicleSeatMemoryChangeObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "registerSeatMassageStateObserver");
        // Observers on the SwitchSeatMemory path get int updates of the current seat-memory id for
        // the vehicle zones.
        return registerIntCallback("Car.UserProfile.Vehicle.SwitchSeatMemory", observer);
    }

    @Override
    public boolean unregisterVehicleSeatMemoryChangeObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "registerSeatMassageStateObserver");
        return unregisterIntCallback("Car.UserProfile.Vehicle.SwitchSeatMemory", observer);
    }

    /**
     * The write passes function code 1, whereas getNameValueResult passes 2 on the same path.
     */
    protected ZallezoPlatformRetMessage setNameValue(String apiPath, int zoneId, int value, String string) {
        return setZoneIntStringValue(apiPath, 1, zoneId, value, string);
    }

    private ZallezoPlatformRetMessage setZoneIntStringValue(String apiPath, int function, int zoneId, int value, String string) {
        // Zone, user id and name travel together in one SeatMemoryNameParams, serialized by
        // UserProfileUtils.
        SeatMemoryNameParams commonParams = new SeatMemoryNameParams(zoneId, value, string);
        byte[] params = UserProfileUtils.getByteBySeatMemoryNameParams(commonParams);
        // An int plus a String concatenates as text, so zone 102675 and value 3 give "1026753".
        String extraKey = zoneId + String.valueOf(value);
        // The name write goes through getSingleValueResult with a function code and parameter
        // bytes, not through a set helper.
        return getSingleValueResult(apiPath, function, params, extraKey);
    }

    protected ZallezoPlatformRetMessage getNameValueResult(String apiPath, int value, int zoneId) {
        // Only zone and user id are serialized, via ProtobufHelper, because the name is what the
        // read returns.
        CommonParams params = new CommonParams(zoneId, value);
        byte[] bytes = ProtobufHelper.getCommonParamsBytes(params);
        String extraKey = zoneId + String.valueOf(value);
        return getSingleValueResult(apiPath, 2, bytes, extraKey);
    }

    private String getExtraKey(int zone) {
        String extraKey = null;
        if (Integer.MIN_VALUE != zone) {
            extraKey = String.valueOf(zone);
        }
        return extraKey;
    }

}

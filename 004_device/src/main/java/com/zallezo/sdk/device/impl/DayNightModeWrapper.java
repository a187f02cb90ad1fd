/*
 * Implements the day/night mode ability by sending named requests through the platform client and
 * decoding integer replies. Each query builds a message for service "device" and module
 * "dayNight", passes the reply through checkResult, and only then decodes its bytes. Registration
 * wraps the caller's callback in a binder stub and sends that stub's binder with the request. It
 * keeps caller-to-wrapper pairs in a concurrent map so that unregistration can send the same
 * binder back.
 */
package com.zallezo.sdk.device.impl;

import android.os.RemoteException;
import android.util.Log;

import com.zallezo.sdk.base.Singleton;
import com.zallezo.sdk.base.annotation.KeepName;
import com.zallezo.sdk.base.constant.ResultConstant;
import com.zallezo.sdk.base.impl.ZallezoPlatformApiClient;
import com.zallezo.sdk.base.msg.ServiceRetMessage;
import com.zallezo.sdk.base.msg.ZallezoPlatformMessage;
import com.zallezo.sdk.base.msg.ZallezoPlatformRetMessage;
import com.zallezo.sdk.base.proto.extension.MsgSerializationUtil;
import com.zallezo.sdk.base.proto.extension.ProtocolBufferException;
import com.zallezo.sdk.device.DeviceLog;
import com.zallezo.sdk.device.ability.IDayNightMode;

import java.util.concurrent.ConcurrentHashMap;

public final class DayNightModeWrapper implements IDayNightMode {

    /**
     * create() is the factory that the Singleton helper calls to build the instance returned by
     * getInstance.
     */
    private static final Singleton<DayNightModeWrapper> singleton = new Singleton<DayNightModeWrapper>() {
        @Override
        @KeepName
        protected DayNightModeWrapper create() {
            return new DayNightModeWrapper();
        }
    };
    /**
     * Maps each caller callback to the stub registered for it. An entry is added only after a
     * successful remote register and removed only after a successful remote unregister.
     */
    private ConcurrentHashMap<IDayNightChangeCallBack, DayNightChangeCallBackWrapper> callBackMap = new ConcurrentHashMap<>();

    public static DayNightModeWrapper getInstance() {
        return singleton.get();
    }

    /**
     * Returns true only when a reply exists, its code equals ResultConstant.OK and it carries a
     * non-empty data array, and it logs each failing case with the module and method names. For
     * example, an OK reply whose data has length 0 gives false and logs "return data is null", so
     * register and unregister also fail unless the remote side returns some data.
     */
    private boolean checkResult(ZallezoPlatformMessage zallezoPlatformMessage, ZallezoPlatformRetMessage zallezoPlatformRetMessage) {
        StringBuilder append;
        if (zallezoPlatformRetMessage == null) {
            append = new StringBuilder().append("module:").append(zallezoPlatformMessage.mMoudleName).append(" method:");
            DeviceLog.log(append, zallezoPlatformMessage.mMethod, " return null", "DayNightMode");
            return false;
        } else if (zallezoPlatformRetMessage.mCode != ResultConstant.OK) {
            Log.d("DayNightMode", "module:" + zallezoPlatformMessage.mMoudleName + " method:" + zallezoPlatformMessage.mMethod + " return fail code=" + zallezoPlatformRetMessage.mCode + " message=" + zallezoPlatformRetMessage.mMsg);
            return false;
        } else {
            ServiceRetMessage serviceRetMessage = zallezoPlatformRetMessage.mRetMsg;
            if (serviceRetMessage != null && serviceRetMessage.mData != null && zallezoPlatformRetMessage.mRetMsg.mData.length > 0) {
                return true;
            }
            append = new StringBuilder().append("module:").append(zallezoPlatformMessage.mMoudleName).append(" method:");
            DeviceLog.log(append, zallezoPlatformMessage.mMethod, " return data is null", "DayNightMode");
            return false;
        }
    }

    @Override
    public final int getDayNightMode() {
        ZallezoPlatformMessage zallezoPlatformMessage = new ZallezoPlatformMessage("device", "dayNight", "getDayNightMode", null, null);
        ZallezoPlatformRetMessage call = ZallezoPlatformApiClient.getInstance().call(zallezoPlatformMessage);
        if (checkResult(zallezoPlatformMessage, call)) {
            try {
                // Decodes the reply bytes into an int. A ProtocolBufferException is printed and
                // logged, then control falls through to -1.
                return MsgSerializationUtil.byteArray2int(call.mRetMsg.mData);
            } catch (ProtocolBufferException e) {
                e.printStackTrace();
                StringBuilder append = new StringBuilder().append("module:").append(zallezoPlatformMessage.mMoudleName).append(" method:");
                DeviceLog.log(append, zallezoPlatformMessage.mMethod, " data serialization ProtocolBufferException:", "DayNightMode");
            }
        }
        // -1 is returned both when checkResult fails and when decoding throws.
        return -1;
    }

    /**
     * Same flow as getDayNightMode but for method getDayNight, and failures likewise give -1.
     */
    @Override
    public final int getDayNight() {
        ZallezoPlatformMessage zallezoPlatformMessage = new ZallezoPlatformMessage("device", "dayNight", "getDayNight", null, null);
        ZallezoPlatformRetMessage call = ZallezoPlatformApiClient.getInstance().call(zallezoPlatformMessage);
        if (checkResult(zallezoPlatformMessage, call)) {
            try {
                return MsgSerializationUtil.byteArray2int(call.mRetMsg.mData);
            } catch (ProtocolBufferException e) {
                e.printStackTrace();
                StringBuilder append = new StringBuilder().append("module:").append(zallezoPlatformMessage.mMoudleName).append(" method:");
                DeviceLog.log(append, zallezoPlatformMessage.mMethod, " data serialization ProtocolBufferException:", "DayNightMode");
            }
        }
        return -1;
    }

    @Override
    public final boolean registerDayNightModeCallBack(IDayNightChangeCallBack iDayNightChangeCallBack) {
        if (iDayNightChangeCallBack == null) {
            return false;
        }
        // A callback already in the map is not sent again: the method logs it as registered and
        // returns true, so repeated calls with the same object make only one remote registration.
        if (callBackMap.get(iDayNightChangeCallBack) == null) {
            // The wrapper is built before the call so that its binder can travel with the request.
            // If the call fails, the wrapper is dropped.
            DayNightChangeCallBackWrapper dayNightChangeCallBackWrapper = new DayNightChangeCallBackWrapper(iDayNightChangeCallBack);
            try {
                ZallezoPlatformMessage zallezoPlatformMessage = new ZallezoPlatformMessage("device", "dayNight", "registerDayNightMode", null, null);
                boolean checkResult = checkResult(zallezoPlatformMessage, ZallezoPlatformApiClient.getInstance().asyncBinderCall(zallezoPlatformMessage, dayNightChangeCallBackWrapper.asBinder()));
                if (checkResult) {
                    callBackMap.put(iDayNightChangeCallBack, dayNightChangeCallBackWrapper);
                    Log.d("DayNightMode", "Has register IDayNightChangeCallBack");
                    return checkResult;
                }
                Log.d("DayNightMode", "Can't register IDayNightChangeCallBack");
                return false;
            } catch (Throwable th) {
                // After an exception nothing was stored, so the registration is reported as failed.
                th.printStackTrace();
                Log.d("DayNightMode", "Can't register IDayNightChangeCallBack");
                return false;
            }
        }
        Log.d("DayNightMode", "Has register IDayNightChangeCallBack");
        return true;
    }

    @Override
    public final boolean unregisterDayNightModeCallBack(IDayNightChangeCallBack iDayNightChangeCallBack) {
        if (iDayNightChangeCallBack == null) {
            return false;
        }
        // Finds the wrapper saved at registration. A callback that was never registered, or was
        // already removed, skips the remote call and returns false.
        DayNightChangeCallBackWrapper dayNightChangeCallBackWrapper = callBackMap.get(iDayNightChangeCallBack);
        if (dayNightChangeCallBackWrapper != null) {
            try {
                ZallezoPlatformMessage zallezoPlatformMessage = new ZallezoPlatformMessage("device", "dayNight", "unRegisterDayNightMode", null, null);
                // Sends the binder of the stored wrapper, which is the same object sent at
                // registration. If the check fails or the call throws, the entry stays in the map,
                // so a retry can still find it.
                if (checkResult(zallezoPlatformMessage, ZallezoPlatformApiClient.getInstance().asyncBinderCall(zallezoPlatformMessage, dayNightChangeCallBackWrapper.asBinder()))) {
                    callBackMap.remove(iDayNightChangeCallBack);
                    Log.d("DayNightMode", "has unregisterDayNightModeCallBack");
                    return true;
                }
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
        Log.d("DayNightMode", "cannot unregisterDayNightModeCallBack");
        return false;
    }

    /**
     * Binder stub handed to the remote side that forwards each incoming event straight to the
     * wrapped callback on the thread that invoked it.
     */
    class DayNightChangeCallBackWrapper extends com.zallezo.sdk.openapi.IDayNightChangeCallBack.Stub {
        private IDayNightMode.IDayNightChangeCallBack localCallBack;

        public DayNightChangeCallBackWrapper(IDayNightMode.IDayNightChangeCallBack iDayNightChangeCallBack) {
            this.localCallBack = iDayNightChangeCallBack;
        }

        @Override
        public void onDayNightModeChange(int i) throws RemoteException {
            this.localCallBack.onDayNightModeChange(i);
        }

        @Override
        public void onDayNightChanged(int i) throws RemoteException {
            this.localCallBack.onDayNightChanged(i);
        }
    }

}

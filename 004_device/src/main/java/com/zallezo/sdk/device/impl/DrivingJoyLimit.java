/*
 * Sends drive-function requests whose first two arguments are "device" and "driveFun", and tracks
 * registered listeners. getState queries one function type and decodes the reply as an int.
 * registerListener wraps the caller's listener in a Binder stub and sends the stub's binder with
 * the type, remembering the pair only if the reply passes checkResult. unRegisterListener looks up
 * that stored wrapper and sends the same binder to undo the registration, with listenerWrappers
 * linking the two methods.
 */
package com.zallezo.sdk.device.impl;

import android.os.RemoteException;
import android.util.Log;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.constant.ResultConstant;
import com.zallezo.sdk.base.impl.ZallezoPlatformApiClient;
import com.zallezo.sdk.base.msg.ZallezoPlatformMessage;
import com.zallezo.sdk.base.msg.ZallezoPlatformRetMessage;
import com.zallezo.sdk.base.proto.extension.MsgSerializationUtil;
import com.zallezo.sdk.base.proto.extension.ProtocolBufferException;
import com.zallezo.sdk.device.DeviceLog;
import com.zallezo.sdk.device.ability.IDrivingJoyLimit;
import com.zallezo.sdk.device.callback.IDrivingJoyLimitListener;
import com.zallezo.sdk.openapi.IFunPolicyListener;

import java.util.concurrent.ConcurrentHashMap;

public final class DrivingJoyLimit implements IDrivingJoyLimit {

    /**
     * Performs the same three-stage reply check as DeviceProxy: null reply, then non-OK code, then
     * missing or empty data, logging each case and returning false.
     */
    private boolean checkResult(ZallezoPlatformMessage msg, ZallezoPlatformRetMessage retMsg) {
        if (retMsg == null) {
            DeviceLog.log(new StringBuilder().append("module:").append(msg.mMoudleName).append(" method:"), msg.mMethod, " return null", "DrivingJoyLimit");
            return false;
        }

        if (retMsg.mCode != ResultConstant.OK) {
            Log.d("DrivingJoyLimit", "module:" + msg.mMoudleName + " method:" + msg.mMethod + " return fail code=" + retMsg.mCode + " message=" + retMsg.mMsg);
            return false;
        }
        if (retMsg.mRetMsg == null
                || retMsg.mRetMsg.mData == null
                || retMsg.mRetMsg.mData.length <= 0) {
            DeviceLog.log(new StringBuilder().append("module:").append(msg.mMoudleName).append(" method:"), msg.mMethod, " return data is null", "DrivingJoyLimit");
            return false;
        }
        return true;
    }

    @KeepSDK
    public class JoyLimitListenerWrapper extends IFunPolicyListener.Stub {
        private IDrivingJoyLimitListener mListener;
        /**
         * Kept so unRegisterListener can require a matching type and send it back in the request.
         */
        private int type;

        public JoyLimitListenerWrapper(IDrivingJoyLimitListener listener, int type) {
            mListener = listener;
            this.type = type;
        }

        @Override
        public void onListenerOverDue(int i) throws RemoteException {

        }

        @Override
        public void onFunStateChanged(int i, int i1) throws RemoteException {
            if (mListener != null) {
                mListener.onJoyLimitStateChanged(i, i1);
            }
        }
    }

    /**
     * The map holds one entry per listener regardless of type, so a listener registered for one
     * type cannot register for another until it is unregistered.
     */
    private ConcurrentHashMap<IDrivingJoyLimitListener, JoyLimitListenerWrapper> listenerWrappers = new ConcurrentHashMap<>();

    @Override
    public int getState(int funType) {
        ZallezoPlatformMessage msg = new ZallezoPlatformMessage(
                "device",
                "driveFun",
                "getState",
                MsgSerializationUtil.int2ByteArray(funType),
                null
        );
        ZallezoPlatformRetMessage retMsg = ZallezoPlatformApiClient.getInstance().call(msg);
        if (!checkResult(msg, retMsg)) {
            return -1;
        }
        try {
            byte[] data = retMsg.mRetMsg.mData;
            return MsgSerializationUtil.byteArray2int(data);
        } catch (ProtocolBufferException e) {
            e.printStackTrace();
            DeviceLog.log(new StringBuilder().append("module:").append(msg.mMoudleName).append(" method:"), msg.mMethod, " data serialization ProtocolBufferException:", "DrivingJoyLimit");
            return -1;
        }
    }

    @Override
    public JoyLimitListenerWrapper registerListener(int type, IDrivingJoyLimitListener listener) {
        if (listener == null) {
            return null;
        }
        if (listenerWrappers.get(listener) != null) {
            Log.d("DrivingJoyLimit", "Has register JoyLimitListener");
            return null;
        }
        // The wrapper is built before the call because its binder travels with the request. It is
        // stored only after success, so a rejected registration leaves the map unchanged.
        JoyLimitListenerWrapper wrapper = new JoyLimitListenerWrapper(listener, type);
        ZallezoPlatformMessage msg = new ZallezoPlatformMessage(
                "device",
                "driveFun",
                "registerListener",
                MsgSerializationUtil.int2ByteArray(type),
                null
        );
        ZallezoPlatformRetMessage retMsg = ZallezoPlatformApiClient.getInstance().asyncBinderCall(msg, wrapper.asBinder());
        if (this.checkResult(msg, retMsg)) {
            listenerWrappers.put(listener, wrapper);
            Log.d("DrivingJoyLimit", "Has register JoyLimitListener");
            return wrapper;
        } else {
            Log.d("DrivingJoyLimit", "Can't register JoyLimitListener");
            return null;
        }
    }

    @Override
    public boolean unRegisterListener(JoyLimitListenerWrapper wrapper) {
        if (wrapper == null) {
            return false;
        }
        if (wrapper.mListener == null) {
            Log.d("DrivingJoyLimit", "cannot unregister JoyLimitListener");
            return false;
        }
        JoyLimitListenerWrapper bWrapper = listenerWrappers.get(wrapper.mListener);
        if (bWrapper == null || bWrapper.type != wrapper.type) {
            Log.d("DrivingJoyLimit", "cannot unregister JoyLimitListener");
            return false;
        }
        ZallezoPlatformMessage msg = new ZallezoPlatformMessage(
                "device",
                "driveFun",
                "unRegisterListener",
                MsgSerializationUtil.int2ByteArray(wrapper.type),
                null
        );
        // Sends the stored wrapper's binder rather than the argument's, so the request carries the
        // Binder object that was registered even when the caller passes another wrapper with the
        // same listener and type.
        ZallezoPlatformRetMessage retMsg = ZallezoPlatformApiClient.getInstance().asyncBinderCall(msg, bWrapper.asBinder());
        if (this.checkResult(msg, retMsg)) {
            // The entry is removed only on success, which lets the listener register again; a
            // failed request keeps it registered here.
            listenerWrappers.remove(wrapper.mListener);
            Log.d("DrivingJoyLimit", "has unregister JoyLimitListener");
            return true;
        } else {
            Log.d("DrivingJoyLimit", "cannot unregister JoyLimitListener");
            return false;
        }
    }
}

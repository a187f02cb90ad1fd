package com.zallezo.sdk.vr;

import android.os.IBinder;

import com.zallezo.sdk.base.constant.ResultConstant;
import com.zallezo.sdk.base.impl.ZallezoPlatformApiClient;
import com.zallezo.sdk.base.msg.ServiceRetMessage;
import com.zallezo.sdk.base.msg.ZallezoPlatformMessage;
import com.zallezo.sdk.base.msg.ZallezoPlatformRetMessage;
import com.zallezo.sdk.base.proto.ProtobufProxy;
import com.zallezo.sdk.base.proto.extension.MsgSerializationUtil;
import com.zallezo.sdk.base.proto.extension.ProtocolBufferException;
import com.zallezo.sdk.base.utils.LogHelper;
import com.zallezo.sdk.vr.impl.VrProxy;

import java.io.IOException;

/**
 * Static helpers that build, send and log platform messages for the VR module.
 */
public final class VrMessages {
    /**
     * create a {@link ZallezoPlatformMessage} instance with empty data
     *
     * @param command command name
     * @param sdCmd   method name
     * @return ZallezoPlatformMessage
     */
    public static ZallezoPlatformMessage createMessage(String command, String sdCmd) {
        // The module name always comes from VrProxy, so every message is routed to the VR module;
        // no payload is attached.
        ZallezoPlatformMessage message = new ZallezoPlatformMessage(VrProxy.getInstance().getServiceAlias(),
                command, sdCmd, null, null);
        return message;
    }

    /**
     * create a {@link ZallezoPlatformMessage} instance with an encoded payload
     *
     * @param command command name
     * @param sdCmd   method name
     * @param clazz   payload class
     * @param data    payload data
     * @param <T>     payload type
     * @return ZallezoPlatformMessage
     */
    public static <T> ZallezoPlatformMessage createPayloadMessage(String command, String sdCmd,
                                                                Class<T> clazz, T data) {
        // Stays null when clazz or data is null, or when protobuf encoding throws, so the message
        // is sent without a payload instead of failing.
        byte[] payload = null;
        if (clazz != null && data != null) {
            // Strings and string arrays use the dedicated byte converters; every other class must
            // be encodable by ProtobufProxy.
            if (clazz == String.class) {
                payload = MsgSerializationUtil.str2ByteArray((String) data);
            } else if (clazz == String[].class) {
                payload = MsgSerializationUtil.strArray2ByteArray((String[]) data);
            } else {
                try {
                    // An IOException here is only printed, and the message still goes out with a
                    // null payload.
                    payload = ProtobufProxy.create(clazz).encode(data);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        ZallezoPlatformMessage message = new ZallezoPlatformMessage(VrProxy.getInstance().getServiceAlias(),
                command, sdCmd, payload, null);
        return message;
    }

    /**
     * send a {@link ZallezoPlatformMessage} through {@link ZallezoPlatformApiClient}
     *
     * @param logTag log tag
     * @param msg    ZallezoPlatformMessage
     * @return invoke success or not
     */
    public static boolean sendMessage(String logTag, ZallezoPlatformMessage msg) {
        // A null return is treated as a failure by logInvokeResult.
        ZallezoPlatformRetMessage msgRet = ZallezoPlatformApiClient.getInstance().call(msg);

        return logInvokeResult(logTag, msgRet, msg.mMethod);
    }

    /**
     * send a {@link ZallezoPlatformMessage} through {@link ZallezoPlatformApiClient}
     * with a {@link IBinder} output param
     *
     * @param logTag   log tag
     * @param msg      ZallezoPlatformMessage
     * @param callback IBinder
     * @return invoke success or not
     */
    public static boolean sendMessageWithBinder(String logTag, ZallezoPlatformMessage msg,
                                                IBinder callback) {
        // The binder is handed over with the message so the remote side can call back
        // asynchronously.
        ZallezoPlatformRetMessage msgRet =
                ZallezoPlatformApiClient.getInstance().asyncBinderCall(msg, callback);

        return logInvokeResult(logTag, msgRet, msg.mMethod);
    }

    /**
     * log the result of an invocation
     *
     * @param logTag   log tag
     * @param msgRet   ZallezoPlatformRetMessage
     * @param funcName invoked method name
     * @return invoke success or not
     */
    public static boolean logInvokeResult(String logTag, ZallezoPlatformRetMessage msgRet, String funcName) {
        // Only code 200 counts as success; a null result or any other code returns false after
        // logging.
        if (msgRet == null) {
            LogHelper.d(logTag, "-->invoke " + funcName + " but return is null");
            return false;
        } else if (msgRet.mCode == ResultConstant.OK) {
            LogHelper.d(logTag, "-->invoke " + funcName + " success");
            return true;
        } else {
            LogHelper.d(logTag, "-->invoke " + funcName + " fail:" + msgRet.mCode + "," +
                    msgRet.mMsg);
            return false;
        }
    }

    /**
     * log the result and read a boolean value from it
     *
     * @param msgRet   ZallezoPlatformRetMessage
     * @param funcName invoked method name
     * @return the returned boolean value, false if absent
     */
    public static boolean parseBooleanResult(ZallezoPlatformRetMessage msgRet, String funcName) {
        // The log tag is fixed here, unlike the other helpers, which take it from the caller.
        String logTag = "VRConfigProxy";
        VrMessages.logInvokeResult(logTag, msgRet, funcName);
        boolean result = false;

        try {
            // A null msgRet is treated like a missing inner message.
            ServiceRetMessage msg = msgRet == null ? null : msgRet.mRetMsg;
            // A missing inner message leaves the result false.
            if (msg != null) {
                result = MsgSerializationUtil.byteArray2boolean(msg.mData);
            }
            LogHelper.d(logTag, "---------->" + funcName + ", value=" + result);
        } catch (ProtocolBufferException e) {
            // On a decode failure the default false is returned.
            e.printStackTrace();
        }

        return result;
    }

}

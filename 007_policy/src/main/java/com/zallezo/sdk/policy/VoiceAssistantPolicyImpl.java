/*
 * Forwards voice assistant policy requests to the remote policy service. Each method sends a
 * policy/voiceAssistant message synchronously through the platform API client, checks the reply
 * with PolicyProxyChecker and decodes an int from the reply data. Failures are logged rather than
 * thrown, and each method falls back to a fixed value: -1 for the volume query and the mode
 * setter, 12 for the wake id.
 */
package com.zallezo.sdk.policy;

import android.util.Log;

import com.zallezo.sdk.base.impl.ZallezoPlatformApiClient;
import com.zallezo.sdk.base.msg.ZallezoPlatformMessage;
import com.zallezo.sdk.base.msg.ZallezoPlatformRetMessage;
import com.zallezo.sdk.base.proto.extension.MsgSerializationUtil;
import com.zallezo.sdk.base.proto.extension.ProtocolBufferException;
import com.zallezo.sdk.policy.ability.IVoiceAssistantPolicy;

public final class VoiceAssistantPolicyImpl implements IVoiceAssistantPolicy {
    @Override
    public int getTTSPCMVolume() {
        // The query takes no arguments, so the payload is null and only the method name selects
        // the remote handler.
        ZallezoPlatformMessage msg = new ZallezoPlatformMessage("policy",
                "voiceAssistant",
                "getTTSPCMVolume", null, null);
        ZallezoPlatformRetMessage resultMsg =
                ZallezoPlatformApiClient.getInstance().call(msg);

        if (PolicyProxyChecker.isResultValid(msg, resultMsg)) {
            try {
                return MsgSerializationUtil.byteArray2int(resultMsg.mRetMsg.mData);
            } catch (ProtocolBufferException e) {
                e.printStackTrace();
                Log.d("VoiceAssistantImpl", "module:" + msg.mMoudleName
                        + " method:"
                        + msg.mMethod
                        + " data serialization exception:");
            }
        }
        // -1 marks a missing, failed, empty or undecodable reply.
        return -1;
    }

    @Override
    public int setWorkMode(int mode) {
        // The mode travels as an int payload, and the int decoded from the reply becomes the
        // call's return value.
        ZallezoPlatformMessage msg = new ZallezoPlatformMessage("policy",
                "voiceAssistant", "setWorkMode",
                MsgSerializationUtil.int2ByteArray(mode), null);
        ZallezoPlatformRetMessage resultMsg =
                ZallezoPlatformApiClient.getInstance().call(msg);

        if (PolicyProxyChecker.isResultValid(msg, resultMsg)) {
            try {
                return MsgSerializationUtil.byteArray2int(resultMsg.mRetMsg.mData);
            } catch (ProtocolBufferException e) {
                e.printStackTrace();
                Log.d("VoiceAssistantImpl", "module:" + msg.mMoudleName
                        + " method:"
                        + msg.mMethod
                        + " data serialization exception:");
            }
        }
        return -1;
    }

    @Override
    public int getWakeID() {
        ZallezoPlatformMessage msg = new ZallezoPlatformMessage("policy",
                "voiceAssistant", "getWakeID", null,
                null);
        ZallezoPlatformRetMessage resultMsg =
                ZallezoPlatformApiClient.getInstance().call(msg);

        if (PolicyProxyChecker.isResultValid(msg, resultMsg)) {
            try {
                return MsgSerializationUtil.byteArray2int(resultMsg.mRetMsg.mData);
            } catch (ProtocolBufferException e) {
                e.printStackTrace();
                Log.d("VoiceAssistantImpl", "module:" + msg.mMoudleName
                        + " method:"
                        + msg.mMethod
                        + " data serialization exception:");
            }
        }
        // Unlike the other two methods, failure here yields 12 rather than -1, so a caller cannot
        // tell a failed query from a real reply of 12.
        return 12;
    }
}

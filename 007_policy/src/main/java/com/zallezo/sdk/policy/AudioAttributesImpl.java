/*
 * Asks the remote policy service for audio attribute values by name. Each method builds a
 * policy/audioAttributes message, sends it synchronously through the platform API client, checks
 * the reply with PolicyProxyChecker and decodes the reply bytes as an int. The name-only queries
 * return 0 on any failure, while the display-aware usage query returns -1, so the two forms signal
 * failure differently.
 */
package com.zallezo.sdk.policy;

import android.util.Log;
import android.view.Display;

import com.zallezo.sdk.base.impl.ZallezoPlatformApiClient;
import com.zallezo.sdk.base.msg.ZallezoPlatformMessage;
import com.zallezo.sdk.base.msg.ZallezoPlatformRetMessage;
import com.zallezo.sdk.base.proto.ProtobufProxy;
import com.zallezo.sdk.base.proto.extension.MsgSerializationUtil;
import com.zallezo.sdk.base.proto.extension.ProtocolBufferException;
import com.zallezo.sdk.policy.ability.IAudioAttributes;
import com.zallezo.sdk.policy.bean.AudioAttrParams;

import java.io.IOException;

/**
 * 声音播放策略--根据audioAttribute name 查询Usage、ContentType等信息
 */
public final class AudioAttributesImpl implements IAudioAttributes {
    // 查询对应AudioAttributes Usage int值
    @Override
    public int getAudioAttributesUsage(String attributesName) {
        // The attribute name, serialized to bytes, is the whole payload, and the method string
        // picks the remote handler.
        ZallezoPlatformMessage msg = new ZallezoPlatformMessage("policy",
                "audioAttributes", "getAudioAttributesUsage",
                MsgSerializationUtil.str2ByteArray(attributesName), null);
        ZallezoPlatformRetMessage resultMsg = ZallezoPlatformApiClient.getInstance().call(msg);

        // Decoding happens only after the reply has the OK code and a non-empty data array; a
        // decode error is logged and falls through to the default.
        if (PolicyProxyChecker.isResultValid(msg, resultMsg)) {
            try {
                return MsgSerializationUtil.byteArray2int(resultMsg.mRetMsg.mData);
            } catch (ProtocolBufferException e) {
                e.printStackTrace();
                Log.d("AudioAttributesImpl", "module:"
                        + msg.mMoudleName + " method:"
                        + msg.mMethod
                        + " data serialization exception:");
            }
        }
        // 0 covers a null reply, a failure code, empty data and a decode error, so callers cannot
        // tell these cases apart from a remote answer of 0.
        return 0;
    }

    @Override
    public int getAudioAttributesContentType(String attributesName) {
        // Same round trip as the usage query; only the remote method name differs.
        ZallezoPlatformMessage msg = new ZallezoPlatformMessage("policy",
                "audioAttributes", "getAudioAttributesContentType",
                MsgSerializationUtil.str2ByteArray(attributesName), null);
        ZallezoPlatformRetMessage resultMsg = ZallezoPlatformApiClient.getInstance().call(msg);

        if (PolicyProxyChecker.isResultValid(msg, resultMsg)) {
            try {
                return MsgSerializationUtil.byteArray2int(resultMsg.mRetMsg.mData);
            } catch (ProtocolBufferException e) {
                e.printStackTrace();
                Log.d("AudioAttributesImpl", "module:" + msg.mMoudleName
                        + " method:"
                        + msg.mMethod
                        + " data serialization exception:");
            }
        }
        return 0;
    }

    @Override
    public int getAudioAttributesUsage(String name, Display display) {
        try {
            // Name and display id are encoded together into one protobuf AudioAttrParams payload,
            // so the remote side can answer per display; only the id of the Display is sent.
            byte[] bytes = ProtobufProxy.create(AudioAttrParams.class).encode(new AudioAttrParams(
                    name, display.getDisplayId()));
            ZallezoPlatformMessage msg = new ZallezoPlatformMessage("policy",
                    "audioAttributes",
                    "getAudioAttributesUsageforDisplay", bytes, null);
            ZallezoPlatformRetMessage resultMsg = ZallezoPlatformApiClient.getInstance().call(msg);

            // Unlike the name-only overload, an unusable reply gives -1 here rather than 0.
            if (!PolicyProxyChecker.isResultValid(msg, resultMsg)) {
                return -1;
            }
            return MsgSerializationUtil.byteArray2int(resultMsg.mRetMsg.mData);
        } catch (IOException e) {
            e.printStackTrace();
            Log.d("AudioAttributesImpl", "module:"
                    + "audioAttributes"
                    + " method:getAudioAttributesContentType"
                    + " data serialization exception:"
                    + e.getMessage());
            return -1;
        }
    }
}

/*
 * Looks up storage volume names and full paths from the remote policy service by volume index.
 * Each method sends the index as an int payload through the platform API client, checks the reply
 * with PolicyProxyChecker and decodes the data as a string. Both methods return null when the
 * reply is missing, failed, empty or cannot be decoded.
 */
package com.zallezo.sdk.policy;

import android.util.Log;

import com.zallezo.sdk.base.impl.ZallezoPlatformApiClient;
import com.zallezo.sdk.base.msg.ZallezoPlatformMessage;
import com.zallezo.sdk.base.msg.ZallezoPlatformRetMessage;
import com.zallezo.sdk.base.proto.extension.MsgSerializationUtil;
import com.zallezo.sdk.base.proto.extension.ProtocolBufferException;
import com.zallezo.sdk.policy.ability.IStoragePolicy;

/**
 * 存储策略--查询存储卷名称和路径
 */
public final class StoragePolicyImpl implements IStoragePolicy {
    @Override
    public String getVolumeName(int volumeIndex) {
        // No local range check is made on volumeIndex; it goes into the payload exactly as given.
        ZallezoPlatformMessage msg = new ZallezoPlatformMessage("policy",
                "storage", "getVolumeName",
                MsgSerializationUtil.int2ByteArray(volumeIndex), null);
        ZallezoPlatformRetMessage resultMsg = ZallezoPlatformApiClient.getInstance().call(msg);

        if (PolicyProxyChecker.isResultValid(msg, resultMsg)) {
            try {
                return MsgSerializationUtil.byteArray2str(resultMsg.mRetMsg.mData);
            } catch (ProtocolBufferException e) {
                e.printStackTrace();
                Log.d("StoragePolicyImpl", "module:" + msg.mMoudleName + " method:"
                        + msg.mMethod
                        + " data serialization exception:");

            }
        }
        // null stands for every failure path, so callers must null-check the name before using it.
        return null;
    }

    @Override
    public String getVolumeFullPath(int volumeIndex) {
        // Same request shape as getVolumeName; only the remote method name differs.
        ZallezoPlatformMessage msg = new ZallezoPlatformMessage("policy",
                "storage", "getVolumeFullPath",
                MsgSerializationUtil.int2ByteArray(volumeIndex), null);
        ZallezoPlatformRetMessage resultMsg =
                ZallezoPlatformApiClient.getInstance().call(msg);

        if (PolicyProxyChecker.isResultValid(msg, resultMsg)) {
            try {
                return MsgSerializationUtil.byteArray2str(resultMsg.mRetMsg.mData);
            } catch (ProtocolBufferException e) {
                e.printStackTrace();
                Log.d("StoragePolicyImpl", "module:" + msg.mMoudleName
                        + " method:"
                        + msg.mMethod
                        + " data serialization exception:");
            }
        }
        // As with the name lookup, a null path means the query failed in some way, not that the
        // volume has an empty path.
        return null;
    }
}

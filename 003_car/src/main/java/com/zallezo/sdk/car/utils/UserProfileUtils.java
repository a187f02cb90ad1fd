/*
 * Static helpers that encode and decode SeatMemoryNameParams through ProtobufProxy and turn byte
 * arrays into strings. Each helper catches any exception, logs it through LogHelper with the stack
 * text from StringUtils, and returns null instead of throwing. Callers must therefore check for
 * null.
 */
package com.zallezo.sdk.car.utils;

import com.zallezo.sdk.base.proto.ProtobufProxy;
import com.zallezo.sdk.base.proto.extension.MsgSerializationUtil;
import com.zallezo.sdk.base.utils.LogHelper;
import com.zallezo.sdk.car.impl.module.userprofile.SeatMemoryNameParams;
import com.zallezo.sdk.vehicle.base.utils.StringUtils;

public class UserProfileUtils {
    private static final String TAG = "UserProfileUtils";

    public static byte[] getByteBySeatMemoryNameParams(SeatMemoryNameParams str) {
        byte[] bytes = null;
        try {
            // A codec for the class is obtained on every call. Any encoding failure leaves bytes
            // null.
            bytes = ProtobufProxy.create(SeatMemoryNameParams.class).encode(str);
        } catch (Exception e) {
            String msg = "CommonStringParams convert to byte[] error:"
                                 + StringUtils.exception2Str(e);
            LogHelper.e(TAG, msg);
        }
        return bytes;
    }

    public static SeatMemoryNameParams getSeatMemoryNameParamsByByte(byte[] bytes) {
        SeatMemoryNameParams params = null;
        try {
            // The decoded object is cast to SeatMemoryNameParams. A failing decode or cast is
            // caught like any other exception, and params then stays null.
            params = (SeatMemoryNameParams) ProtobufProxy.create(SeatMemoryNameParams.class).decode(bytes);
        } catch (Exception e) {
            String msg = "byte[] convert to CommonStringParams error:" + StringUtils.exception2Str(
                    e);
            LogHelper.e(TAG, msg);
        }
        return params;
    }

    public static String byteArray2String(byte[] bytes) {
        try {
            return MsgSerializationUtil.byteArray2str(bytes);
        } catch (Exception e) {
            String msg = "byte[] convert to long error:" + StringUtils.exception2Str(e);
            LogHelper.e(TAG, msg);
        }
        // Reached only when the conversion throws.
        return null;
    }
}

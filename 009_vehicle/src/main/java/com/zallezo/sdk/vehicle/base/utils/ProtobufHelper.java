/*
 * Converts between Java values and encoded byte arrays. Scalar pairs for boolean, int, float, long
 * and String delegate to MsgSerializationUtil, while CommonParams, CommonFloatParams and
 * CommonBooleanParams messages go through ProtobufProxy. Each method catches any Exception, logs
 * it via StringUtils.exception2Str and returns null, so callers must null-check; the boxed return
 * types of the scalar decoders are what let them return that null. The response helpers rely on
 * these nulls to choose their own fallback values.
 */
package com.zallezo.sdk.vehicle.base.utils;

import com.zallezo.sdk.base.proto.ProtobufProxy;
import com.zallezo.sdk.base.proto.extension.MsgSerializationUtil;
import com.zallezo.sdk.base.utils.LogHelper;
import com.zallezo.sdk.vehicle.agreement.bean.CommonBooleanParams;
import com.zallezo.sdk.vehicle.agreement.bean.CommonFloatParams;
import com.zallezo.sdk.vehicle.agreement.bean.CommonParams;

public class ProtobufHelper {
    private static final String TAG = "ProtobufHelper";


    /**
     * Encoders return null rather than throwing, so a caller must check the array before using it.
     */
    public static byte[] bool2ByteArray(boolean value) {
        try {
            return MsgSerializationUtil.boolean2ByteArray(value);
        } catch (Exception e) {
            LogHelper.e(TAG, "boolean convert to byte[] error:" + StringUtils.exception2Str(e));
        }
        return null;
    }

    /**
     * A null result means the bytes could not be decoded; BooleanHelper turns it into false.
     */
    public static Boolean byteArray2Bool(byte[] value) {
        try {
            return MsgSerializationUtil.byteArray2boolean(value);
        } catch (Exception e) {
            LogHelper.e(TAG, "byte[] convert to boolean error:" + StringUtils.exception2Str(e));
        }
        return null;
    }

    public static byte[] int2ByteArray(int value) {
        try {
            return MsgSerializationUtil.int2ByteArray(value);
        } catch (Exception e) {
            LogHelper.e(TAG, "int convert to byte[] error:" + StringUtils.exception2Str(e));
        }
        return null;
    }

    /**
     * Used by IntHelper for values and by IntHelper, BooleanHelper and FloatHelper for
     * function-state numbers; null on any decoding exception.
     */
    public static Integer byteArray2Int(byte[] value) {
        try {
            return MsgSerializationUtil.byteArray2int(value);
        } catch (Exception e) {
            LogHelper.e(TAG, "byte[] convert to int error:" + StringUtils.exception2Str(e));
        }
        return null;
    }

    public static byte[] float2ByteArray(float value) {
        try {
            return MsgSerializationUtil.float2ByteArray(value);
        } catch (Exception e) {
            LogHelper.e(TAG, "float convert to byte[] error:" + StringUtils.exception2Str(e));
        }
        return null;
    }

    /**
     * Used by FloatHelper, where a null result becomes -1.
     */
    public static Float byteArray2Float(byte[] value) {
        try {
            return MsgSerializationUtil.byteArray2float(value);
        } catch (Exception e) {
            LogHelper.e(TAG, "byte[] convert to float error:" + StringUtils.exception2Str(e));
        }
        return null;
    }

    public static byte[] long2ByteArray(long value) {
        try {
            return MsgSerializationUtil.long2ByteArray(value);
        } catch (Exception e) {
            LogHelper.e(TAG, "long convert to byte[] error:" + StringUtils.exception2Str(e));
        }
        return null;
    }

    public static Long byteArray2Long(byte[] value) {
        try {
            return MsgSerializationUtil.byteArray2long(value);
        } catch (Exception e) {
            LogHelper.e(TAG, "byte[] convert to long error:" + StringUtils.exception2Str(e));
        }
        return null;
    }

    public static byte[] str2ByteArray(String value) {
        try {
            return MsgSerializationUtil.str2ByteArray(value);
        } catch (Exception e) {
            LogHelper.e(TAG, "String convert to byte[] error:" + StringUtils.exception2Str(e));
        }
        return null;
    }

    public static String byteArray2Str(byte[] value) {
        try {
            return MsgSerializationUtil.byteArray2str(value);
        } catch (Exception e) {
            LogHelper.e(TAG, "byte[] convert to String error:" + StringUtils.exception2Str(e));
        }
        return null;
    }

    /**
     * Decodes a CommonParams message. FunctionIntHelper, FunctionFloatHelper and
     * FunctionStateHelper all read int values and function-state numbers through this method, each
     * mapping a null result to its own fallback.
     */
    public static CommonParams getCommonSetParams(byte[] data) {
        CommonParams commonParams = null;
        try {
            commonParams = ProtobufProxy.create(CommonParams.class).decode(data);
        } catch (Exception e) {
            LogHelper.e(TAG, "byte[] convert to CommonParams error:" + StringUtils.exception2Str(e));
        }
        return commonParams;
    }

    /**
     * Overloaded with the CommonFloatParams version below; the compiler picks by the argument's
     * static type, so a bare null argument would not compile without a cast.
     */
    public static byte[] getCommonParamsBytes(CommonParams commonParams) {
        byte[] commonParamsBytes = null;
        try {
            commonParamsBytes = ProtobufProxy.create(CommonParams.class).encode(commonParams);
        } catch (Exception e) {
            LogHelper.e(TAG, "CommonParams convert to byte[] error:" + StringUtils.exception2Str(e));
        }
        return commonParamsBytes;
    }

    public static byte[] getCommonParamsBytes(CommonFloatParams commonParams) {
        byte[] CommonFloatParamsBytes = null;
        try {
            CommonFloatParamsBytes = ProtobufProxy.create(CommonFloatParams.class).encode(commonParams);
        } catch (Exception e) {
            LogHelper.e(TAG, "CommonFloatParams convert to byte[] error:" + StringUtils.exception2Str(e));
        }
        return CommonFloatParamsBytes;
    }

    /**
     * Despite its name this encodes a CommonBooleanParams message to bytes; it does not decode.
     */
    public static byte[] getCommonBooleanParams(CommonBooleanParams commonParams) {
        byte[] CommonBooleanParamsBytes = null;
        try {
            CommonBooleanParamsBytes = ProtobufProxy.create(CommonBooleanParams.class).encode(commonParams);
        } catch (Exception e) {
            LogHelper.e(TAG, "CommonBooleanParams convert to byte[] error:" + StringUtils.exception2Str(e));
        }
        return CommonBooleanParamsBytes;
    }

    /**
     * Decodes a CommonFloatParams message; FunctionFloatHelper uses it for both the float value
     * and the zone ID, and treats null as -1.
     */
    public static CommonFloatParams getCommonFloatParams(byte[] data) {
        CommonFloatParams commonParams = null;
        try {
            commonParams = ProtobufProxy.create(CommonFloatParams.class).decode(data);
        } catch (Exception e) {
            LogHelper.e(TAG, "byte[] convert to CommonFloatParams error:" + StringUtils.exception2Str(e));
        }
        return commonParams;
    }
}

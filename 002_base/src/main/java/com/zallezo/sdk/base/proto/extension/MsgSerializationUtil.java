/*
 * Converts single ints, booleans, longs, floats, doubles and strings, and lists of them, to and
 * from byte arrays by wrapping each value in a matching ZallezoCommonMsg wrapper message. Each
 * encoder fills a fresh builder of that wrapper, builds it and returns toByteArray. Each decoder
 * parses the bytes with the same wrapper's static parser and reads the value or list back. Encoder
 * and decoder must be used in matching pairs, for example int2ByteArray with byteArray2int,
 * because each decoder expects its own wrapper type. All methods are static and share no state;
 * encoders turn a null collection into an empty one, while decoders refuse null input and wrap
 * parser failures in ProtocolBufferException.
 */
package com.zallezo.sdk.base.proto.extension;

import com.zallezo.sdk.base.b1;
import com.zallezo.sdk.base.c;
import com.zallezo.sdk.base.o0;
import com.zallezo.sdk.base.annotation.KeepSDK;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息序列化工具类
 */
@KeepSDK
public class MsgSerializationUtil {

    /**
     * Sets the value on a new IntMsg builder and returns the built message's bytes; read them back
     * with byteArray2int, not with the decoder of another wrapper type.
     */
    public static byte[] int2ByteArray(int value) {
        ZallezoCommonMsg.IntMsg.IntBuilder intMsgBuilder = ZallezoCommonMsg.IntMsg.newBuilder();
        return intMsgBuilder.setValue(value).build().toByteArray();
    }

    /**
     * Decodes bytes made by int2ByteArray. Only a null array is refused up front, with the text
     * "bytes is empty"; a zero-length array is still handed to the parser.
     */
    public static int byteArray2int(byte[] bytes) throws ProtocolBufferException {
        if (bytes != null) {
            try {
                ZallezoCommonMsg.IntMsg intMsg =
                        (ZallezoCommonMsg.IntMsg) ((c) ZallezoCommonMsg.IntMsg.parser).parse(bytes);
                return intMsg.getValue();
            } catch (o0 e) {
                throw new ProtocolBufferException(e);
            }
        } else {
            throw new ProtocolBufferException("bytes is empty");
        }
    }


    /**
     * A null list is encoded like an empty one, so its bytes decode through byteArray2intArray to
     * a list of size 0 instead of failing. Elements are added one at a time in index order.
     */
    public static byte[] intArray2ByteArray(List<Integer> intArray) {
        if (intArray == null) {
            intArray = new ArrayList<Integer>();
        }

        ZallezoCommonMsg.IntArrayMsg.IntArrayBuilder intArrayMsgBuilder =
                ZallezoCommonMsg.IntArrayMsg.newBuilder();
        for (int i = 0; i < intArray.size(); i++) {
            intArrayMsgBuilder.addInt(intArray.get(i));
        }

        return intArrayMsgBuilder.build().toByteArray();
    }

    /**
     * Reverses intArray2ByteArray. The returned list is a subList view backed by the first decoded
     * message's list, not a separate copy.
     */
    public static List<Integer> byteArray2intArray(byte[] bytes) throws ProtocolBufferException {
        if (bytes == null) {
            throw new ProtocolBufferException("bytes is empty");
        }

        try {
            final b1 parser = ZallezoCommonMsg.IntArrayMsg.parser;
            final ZallezoCommonMsg.IntArrayMsg intMsg =
                    (ZallezoCommonMsg.IntArrayMsg) ((c) parser).parse(bytes);
            // The same bytes are parsed a second time; only the size of this second result is
            // used, as the end index of the subList below.
            final ZallezoCommonMsg.IntArrayMsg intMsg1 =
                    (ZallezoCommonMsg.IntArrayMsg) ((c) parser).parse(bytes);
            // With three decoded ints and a second parse that also yields three, subList(0, 3)
            // covers indices 0 to 2, which is the whole decoded list.
            return intMsg.getIntsList().subList(0, intMsg1.getIntsList().size());
        } catch (o0 e) {
            throw new ProtocolBufferException(e);
        }
    }


    /**
     * Same pattern as int2ByteArray but with BooleanMsg; pair the result with byteArray2boolean.
     */
    public static byte[] boolean2ByteArray(boolean value) {
        ZallezoCommonMsg.BooleanMsg.BooleanBuilder intMsgBuilder = ZallezoCommonMsg.BooleanMsg.newBuilder();
        return intMsgBuilder.setValue(value).build().toByteArray();
    }

    /**
     * Null input fails with "bytes is empty"; errors from the BooleanMsg parser are wrapped in
     * ProtocolBufferException.
     */
    public static boolean byteArray2boolean(byte[] bytes) throws ProtocolBufferException {
        if (bytes != null) {
            try {
                ZallezoCommonMsg.BooleanMsg byteMsg =
                        (ZallezoCommonMsg.BooleanMsg) ((c) ZallezoCommonMsg.BooleanMsg.parser).parse(bytes);
                return byteMsg.getValue();
            } catch (o0 e) {
                throw new ProtocolBufferException(e);
            }
        } else {
            throw new ProtocolBufferException("bytes is empty");
        }
    }


    /**
     * Null is treated as an empty list, and each element is appended in index order to a
     * BooleanArrayMsg; decode with byteArray2booleanArray.
     */
    public static byte[] booleanArray2ByteArray(List<Boolean> booleanArray) {
        if (booleanArray == null) {
            booleanArray = new ArrayList<Boolean>();
        }

        ZallezoCommonMsg.BooleanArrayMsg.BooleanArrayBuilder booleanArrayMsgBuilder =
                ZallezoCommonMsg.BooleanArrayMsg.newBuilder();
        for (int i = 0; i < booleanArray.size(); i++) {
            booleanArrayMsgBuilder.addBool(booleanArray.get(i));
        }

        return booleanArrayMsgBuilder.build().toByteArray();
    }

    /**
     * Null input is refused before any parsing; otherwise the bytes are parsed twice, as in
     * byteArray2intArray.
     */
    public static List<Boolean> byteArray2booleanArray(byte[] bytes) throws ProtocolBufferException {
        if (bytes == null) {
            throw new ProtocolBufferException("bytes is empty");
        }

        try {
            final b1 parser = ZallezoCommonMsg.BooleanArrayMsg.parser;
            final ZallezoCommonMsg.BooleanArrayMsg byteMsg =
                    (ZallezoCommonMsg.BooleanArrayMsg) ((c) parser).parse(bytes);
            final ZallezoCommonMsg.BooleanArrayMsg byteMsg1 =
                    (ZallezoCommonMsg.BooleanArrayMsg) ((c) parser).parse(bytes);
            // Values come from the first parse and the subList end index from the size of the
            // second parse's list.
            return byteMsg.getBoolsList().subList(0, byteMsg1.getBoolsList().size());
        } catch (o0 e) {
            throw new ProtocolBufferException(e);
        }
    }


    /**
     * Wraps the long in a LongMsg and returns its bytes; pair with byteArray2long.
     */
    public static byte[] long2ByteArray(long value) {
        ZallezoCommonMsg.LongMsg.LongBuilder intMsgBuilder = ZallezoCommonMsg.LongMsg.newBuilder();
        return intMsgBuilder.setValue(value).build().toByteArray();
    }

    /**
     * Reads back a LongMsg; null input fails with "bytes is empty" and parser errors are wrapped.
     */
    public static long byteArray2long(byte[] bytes) throws ProtocolBufferException {
        if (bytes != null) {
            try {
                ZallezoCommonMsg.LongMsg intMsg =
                        (ZallezoCommonMsg.LongMsg) ((c) ZallezoCommonMsg.LongMsg.parser).parse(bytes);
                return intMsg.getValue();
            } catch (o0 e) {
                throw new ProtocolBufferException(e);
            }
        } else {
            throw new ProtocolBufferException("bytes is empty");
        }
    }


    /**
     * Pairs with byteArray2longArray; a null list encodes as an empty LongArrayMsg and elements
     * are added in index order.
     */
    public static byte[] longArrayArray2ByteArray(List<Long> longArray) {
        if (longArray == null) {
            longArray = new ArrayList<Long>();
        }

        ZallezoCommonMsg.LongArrayMsg.LongArrayBuilder longArrayMsgBuilder =
                ZallezoCommonMsg.LongArrayMsg.newBuilder();
        for (int i = 0; i < longArray.size(); i++) {
            longArrayMsgBuilder.addLong(longArray.get(i));
        }

        return longArrayMsgBuilder.build().toByteArray();
    }

    /**
     * Refuses null, then decodes a LongArrayMsg with two parses of the same bytes.
     */
    public static List<Long> byteArray2longArray(byte[] bytes) throws ProtocolBufferException {
        if (bytes == null) {
            throw new ProtocolBufferException("bytes is empty");
        }

        try {
            final b1 parser = ZallezoCommonMsg.LongArrayMsg.parser;
            final ZallezoCommonMsg.LongArrayMsg longArrayMsg =
                    (ZallezoCommonMsg.LongArrayMsg) ((c) parser).parse(bytes);
            final ZallezoCommonMsg.LongArrayMsg longArrayMsg1 =
                    (ZallezoCommonMsg.LongArrayMsg) ((c) parser).parse(bytes);
            // The list comes from the first parse, cut at the size of the second parse's list, as
            // a view rather than a copy.
            return longArrayMsg.getLongsList().subList(0, longArrayMsg1.getLongsList().size());
        } catch (o0 e) {
            throw new ProtocolBufferException(e);
        }
    }


    /**
     * Wraps the float in a FloatMsg and returns its bytes; pair with byteArray2float.
     */
    public static byte[] float2ByteArray(float value) {
        ZallezoCommonMsg.FloatMsg.FloatBuilder floatMsgBuilder = ZallezoCommonMsg.FloatMsg.newBuilder();
        return floatMsgBuilder.setValue(value).build().toByteArray();
    }

    /**
     * Reads back a FloatMsg; null input fails with "bytes is empty" and parser errors are wrapped.
     */
    public static float byteArray2float(byte[] bytes) throws ProtocolBufferException {
        if (bytes != null) {
            try {
                ZallezoCommonMsg.FloatMsg floatMsg =
                        (ZallezoCommonMsg.FloatMsg) ((c) ZallezoCommonMsg.FloatMsg.parser).parse(bytes);
                return floatMsg.getValue();
            } catch (o0 e) {
                throw new ProtocolBufferException(e);
            }
        } else {
            throw new ProtocolBufferException("bytes is empty");
        }
    }


    /**
     * Null becomes an empty list, and elements go into a FloatArrayMsg in index order; decode with
     * byteArray2floatArray.
     */
    public static byte[] floatArray2ByteArray(List<Float> floatArray) {
        if (floatArray == null) {
            floatArray = new ArrayList<Float>();
        }

        ZallezoCommonMsg.FloatArrayMsg.FloatArrayBuilder floatArrayMsgBuilder =
                ZallezoCommonMsg.FloatArrayMsg.newBuilder();
        for (int i = 0; i < floatArray.size(); i++) {
            floatArrayMsgBuilder.addFloat(floatArray.get(i));
        }

        return floatArrayMsgBuilder.build().toByteArray();
    }

    /**
     * Refuses null, then parses the FloatArrayMsg bytes twice.
     */
    public static List<Float> byteArray2floatArray(byte[] bytes) throws ProtocolBufferException {
        if (bytes == null) {
            throw new ProtocolBufferException("bytes is empty");
        }

        try {
            final b1 parser = ZallezoCommonMsg.FloatArrayMsg.parser;
            final ZallezoCommonMsg.FloatArrayMsg byteMsg =
                    (ZallezoCommonMsg.FloatArrayMsg) ((c) parser).parse(bytes);
            final ZallezoCommonMsg.FloatArrayMsg byteMsg1 =
                    (ZallezoCommonMsg.FloatArrayMsg) ((c) parser).parse(bytes);
            // Values from the first parse, end index from the second parse's list size.
            return byteMsg.getFloatsList().subList(0, byteMsg1.getFloatsList().size());
        } catch (o0 e) {
            throw new ProtocolBufferException(e);
        }
    }


    /**
     * Wraps the double in a DoubleMsg and returns its bytes; pair with byteArray2double.
     */
    public static byte[] double2ByteArray(double value) {
        ZallezoCommonMsg.DoubleMsg.DoubleBuilder doubleMsgBuilder = ZallezoCommonMsg.DoubleMsg.newBuilder();
        return doubleMsgBuilder.setValue(value).build().toByteArray();
    }

    /**
     * Reads back a DoubleMsg; null input fails with "bytes is empty" and parser errors are
     * wrapped.
     */
    public static double byteArray2double(byte[] bytes) throws ProtocolBufferException {
        if (bytes != null) {
            try {
                ZallezoCommonMsg.DoubleMsg doubleMsg =
                        (ZallezoCommonMsg.DoubleMsg) ((c) ZallezoCommonMsg.DoubleMsg.parser).parse(bytes);
                return doubleMsg.getValue();
            } catch (o0 e) {
                throw new ProtocolBufferException(e);
            }
        } else {
            throw new ProtocolBufferException("bytes is empty");
        }
    }


    /**
     * Null becomes an empty list, and elements go into a DoubleArrayMsg in index order; decode
     * with byteArray2doubleArray.
     */
    public static byte[] doubleArray2ByteArray(List<Double> doubleArray) {
        if (doubleArray == null) {
            doubleArray = new ArrayList<Double>();
        }

        ZallezoCommonMsg.DoubleArrayMsg.DoubleArrayBuilder doubleArrayMsgBuilder =
                ZallezoCommonMsg.DoubleArrayMsg.newBuilder();
        for (int i = 0; i < doubleArray.size(); i++) {
            doubleArrayMsgBuilder.addDouble(doubleArray.get(i));
        }

        return doubleArrayMsgBuilder.build().toByteArray();
    }

    /**
     * Refuses null, then parses the DoubleArrayMsg bytes twice.
     */
    public static List<Double> byteArray2doubleArray(byte[] bytes) throws ProtocolBufferException {
        if (bytes == null) {
            throw new ProtocolBufferException("bytes is empty");
        }

        try {
            final b1 parser = ZallezoCommonMsg.DoubleArrayMsg.parser;
            final ZallezoCommonMsg.DoubleArrayMsg byteMsg =
                    (ZallezoCommonMsg.DoubleArrayMsg) ((c) parser).parse(bytes);
            final ZallezoCommonMsg.DoubleArrayMsg byteMsg1 =
                    (ZallezoCommonMsg.DoubleArrayMsg) ((c) parser).parse(bytes);
            // Values from the first parse, end index from the second parse's list size, returned
            // as a subList view.
            return byteMsg.getDoublesList().subList(0, byteMsg1.getDoublesList().size());
        } catch (o0 e) {
            throw new ProtocolBufferException(e);
        }
    }


    /**
     * Wraps the string in a StringMsg and returns its bytes; decode with byteArray2str.
     */
    public static byte[] str2ByteArray(String value) {
        ZallezoCommonMsg.StringMsg.Builder stringMsgBuilder = ZallezoCommonMsg.StringMsg.newBuilder();
        return stringMsgBuilder.setValue(value).build().toByteArray();
    }

    /**
     * Reads back a StringMsg; null input fails with "bytes is empty" and parser errors are
     * wrapped.
     */
    public static String byteArray2str(byte[] bytes) throws ProtocolBufferException {
        if (bytes != null) {
            try {
                ZallezoCommonMsg.StringMsg stringMsg =
                        (ZallezoCommonMsg.StringMsg) ((c) ZallezoCommonMsg.StringMsg.parser).parse(bytes);
                return stringMsg.getValue();
            } catch (o0 e) {
                throw new ProtocolBufferException(e);
            }
        } else {
            throw new ProtocolBufferException("bytes is empty");
        }
    }


    /**
     * Array overload: a null array becomes an empty one and strings are added in array order. Its
     * output has the same StringArrayMsg form as the List overload, so both decode through
     * byteArray2strArray.
     */
    public static byte[] strArray2ByteArray(String[] stringArray) {
        if (stringArray == null) {
            stringArray = new String[]{};
        }

        ZallezoCommonMsg.StringArrayMsg.StringArrayBuilder stringArrayMsgBuilder =
                ZallezoCommonMsg.StringArrayMsg.newBuilder();
        for (String str : stringArray) {
            stringArrayMsgBuilder.addString(str);
        }

        return stringArrayMsgBuilder.build().toByteArray();
    }

    /**
     * List overload of the string-array encoder; null becomes an empty list and strings are added
     * in index order.
     */
    public static byte[] strArray2ByteArray(List<String> stringArrayList) {
        if (stringArrayList == null) {
            stringArrayList = new ArrayList<String>();
        }

        ZallezoCommonMsg.StringArrayMsg.StringArrayBuilder stringArrayMsgBuilder =
                ZallezoCommonMsg.StringArrayMsg.newBuilder();
        for (int i = 0; i < stringArrayList.size(); i++) {
            stringArrayMsgBuilder.addString(stringArrayList.get(i));
        }

        return stringArrayMsgBuilder.build().toByteArray();
    }

    /**
     * Refuses null, then parses the StringArrayMsg bytes twice.
     */
    public static List<String> byteArray2strArray(byte[] bytes) throws ProtocolBufferException {
        if (bytes == null) {
            throw new ProtocolBufferException("bytes is empty");
        }

        try {
            final b1 parser = ZallezoCommonMsg.StringArrayMsg.parser;
            final ZallezoCommonMsg.StringArrayMsg byteMsg =
                    (ZallezoCommonMsg.StringArrayMsg) ((c) parser).parse(bytes);
            final ZallezoCommonMsg.StringArrayMsg byteMsg1 =
                    (ZallezoCommonMsg.StringArrayMsg) ((c) parser).parse(bytes);
            // Strings come from the first parse, cut at the second parse's list size, returned as
            // a view backed by that list.
            return byteMsg.getStringsList().subList(0, byteMsg1.getStringsList().size());
        } catch (o0 e) {
            throw new ProtocolBufferException(e);
        }
    }


}

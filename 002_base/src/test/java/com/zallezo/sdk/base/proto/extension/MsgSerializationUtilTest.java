/*
 * Pins the behaviour of MsgSerializationUtil's static conversions between single values or lists
 * and protobuf-style bytes. It covers round trips for each scalar and list type and exact bytes
 * for some inputs. It also checks acceptance of packed lists, defaults for empty input, and
 * ProtocolBufferException for null or truncated input.
 */
package com.zallezo.sdk.base.proto.extension;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class MsgSerializationUtilTest {

    @Test
    public void scalarsRoundTripWithTheGivenWire() throws Exception {
        // The exact expected arrays fix the wire layout, so a change to tags or encoding breaks
        // these asserts even if the round trips still pass.
        assertArrayEquals(bytes(0x08, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0x01),
                MsgSerializationUtil.int2ByteArray(-1));
        // -1 and 0 cover the longest int32 varint and the zero value.
        assertEquals(-1, MsgSerializationUtil.byteArray2int(MsgSerializationUtil.int2ByteArray(-1)));
        assertEquals(0, MsgSerializationUtil.byteArray2int(MsgSerializationUtil.int2ByteArray(0)));
        assertEquals(1234567890123L, MsgSerializationUtil.byteArray2long(MsgSerializationUtil.long2ByteArray(1234567890123L)));
        // 1.5f and 2.25 are exact in binary, so a delta of zero is used.
        assertEquals(1.5f, MsgSerializationUtil.byteArray2float(MsgSerializationUtil.float2ByteArray(1.5f)), 0f);
        assertArrayEquals(bytes(0x09, 0, 0, 0, 0, 0, 0, 0x02, 0x40), MsgSerializationUtil.double2ByteArray(2.25));
        assertEquals(2.25, MsgSerializationUtil.byteArray2double(MsgSerializationUtil.double2ByteArray(2.25)), 0);
        assertTrue(MsgSerializationUtil.byteArray2boolean(MsgSerializationUtil.boolean2ByteArray(true)));
        assertArrayEquals(bytes(0x0a, 0x06, 0x68, 0xc3, 0xa9, 0x6c, 0x6c, 0x6f), MsgSerializationUtil.str2ByteArray("héllo"));
        assertEquals("héllo", MsgSerializationUtil.byteArray2str(MsgSerializationUtil.str2ByteArray("héllo")));
    }

    @Test
    public void listsRoundTrip() throws Exception {
        List<Integer> ints = Arrays.asList(1, 300);
        assertArrayEquals(bytes(0x08, 0x01, 0x08, 0xac, 0x02), MsgSerializationUtil.intArray2ByteArray(ints));
        assertEquals(ints, MsgSerializationUtil.byteArray2intArray(MsgSerializationUtil.intArray2ByteArray(ints)));
        List<Long> longs = Arrays.asList(7L, -2L);
        // The encoder's name is used as it stands. -2L covers a negative long.
        assertEquals(longs, MsgSerializationUtil.byteArray2longArray(MsgSerializationUtil.longArrayArray2ByteArray(longs)));
        List<Float> floats = Arrays.asList(1.0f, 2.0f);
        assertEquals(floats, MsgSerializationUtil.byteArray2floatArray(MsgSerializationUtil.floatArray2ByteArray(floats)));
        List<Double> doubles = Collections.singletonList(1.0);
        assertEquals(doubles, MsgSerializationUtil.byteArray2doubleArray(MsgSerializationUtil.doubleArray2ByteArray(doubles)));
        List<Boolean> booleans = Arrays.asList(true, false);
        assertEquals(booleans, MsgSerializationUtil.byteArray2booleanArray(MsgSerializationUtil.booleanArray2ByteArray(booleans)));
        // strArray2ByteArray is called here with a String[] and below with a List, so both
        // overloads stay covered.
        assertArrayEquals(bytes(0x0a, 0x01, 0x61, 0x0a, 0x02, 0x62, 0x63),
                MsgSerializationUtil.strArray2ByteArray(new String[]{"a", "bc"}));
        assertEquals(Arrays.asList("a", "bc"),
                MsgSerializationUtil.byteArray2strArray(MsgSerializationUtil.strArray2ByteArray(Arrays.asList("a", "bc"))));
    }

    @Test
    public void packedAndEmptyInputDecode() throws Exception {
        // The same list in packed form must decode like the unpacked output of intArray2ByteArray.
        assertEquals(Arrays.asList(1, 300), MsgSerializationUtil.byteArray2intArray(bytes(0x0a, 0x03, 0x01, 0xac, 0x02)));
        // Empty input is not an error: it gives 0, the empty string and an empty list.
        assertEquals(0, MsgSerializationUtil.byteArray2int(new byte[0]));
        assertEquals("", MsgSerializationUtil.byteArray2str(new byte[0]));
        assertTrue(MsgSerializationUtil.byteArray2strArray(new byte[0]).isEmpty());
    }

    @Test
    public void nullAndTruncatedBytesFail() {
        // Null input fails with the message "bytes is empty", unlike the zero-length array above.
        ProtocolBufferException empty = assertThrows(ProtocolBufferException.class,
                () -> MsgSerializationUtil.byteArray2int(null));
        assertEquals("bytes is empty", empty.getMessage());
        // Each of these arrays is cut short, and each decode must raise ProtocolBufferException.
        assertThrows(ProtocolBufferException.class, () -> MsgSerializationUtil.byteArray2long(bytes(0x08, 0xcb, 0x89)));
        assertThrows(ProtocolBufferException.class, () -> MsgSerializationUtil.byteArray2str(bytes(0x0a, 0x06, 0x68)));
        assertThrows(ProtocolBufferException.class, () -> MsgSerializationUtil.byteArray2intArray(bytes(0x0a, 0x05, 0x01)));
    }

    private static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            // The cast keeps the low eight bits, so 0xff becomes -1. Taking ints lets the tables
            // be written without a cast per value.
            out[i] = (byte) values[i];
        }
        return out;
    }
}

/*
 * Exercises ProtobufProxy on small test beans. It covers a full round trip over every supported
 * kind, including inherited, nested and list fields, and the defaults of absent fields. It also
 * checks field numbering, unpacked list input and failure on bad bytes.
 */
package com.zallezo.sdk.base.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.zallezo.sdk.base.proto.annotation.ProtobufClass;

import org.junit.Test;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public class ProtobufProxyTest {
    enum Mode { OFF, ON }

    @ProtobufClass
    static class Base {
        String inherited;
    }

    @ProtobufClass
    static class Point {
        int x;
        double y;
    }

    @ProtobufClass
    static class Bean extends Base {
        int count;
        long id;
        float ratio;
        boolean flag;
        /**
         * The non-default initial value shows that decode keeps what the no-arg constructor set
         * when the field is absent.
         */
        String name = "oneValue";
        byte[] raw;
        Mode mode;
        Point point;
        List<Point> points;
        List<String> names;
        /**
         * Sorted own field names number from count 1, flag 2, id 3, mode 4, name 5, names 6 and
         * numbers 7 through point 8, points 9, ratio 10 and raw 11. Base's inherited comes after
         * them as 12.
         */
        List<Integer> numbers;
    }

    @Test
    public void beanSurvivesEncodeDecode() throws IOException {
        Bean bean = new Bean();
        bean.inherited = "parent";
        bean.count = -3;
        bean.id = 1234567890123L;
        bean.ratio = 1.5f;
        bean.flag = true;
        bean.name = "héllo";
        bean.raw = new byte[]{1, 2};
        bean.mode = Mode.ON;
        bean.point = point(7, 2.25);
        bean.points = Arrays.asList(point(1, 0), point(2, -1));
        bean.names = Arrays.asList("a", "bc");
        // -1 takes ten bytes as an int32 varint and 300 takes two, so the packed length prefix is
        // built from mixed sizes: 1 + 2 + 10 = 13.
        bean.numbers = Arrays.asList(1, 300, -1);

        Bean copy = ProtobufProxy.create(Bean.class).decode(ProtobufProxy.create(Bean.class).encode(bean));
        assertEquals("parent", copy.inherited);
        assertEquals(-3, copy.count);
        assertEquals(1234567890123L, copy.id);
        assertEquals(1.5f, copy.ratio, 0f);
        assertEquals(true, copy.flag);
        assertEquals("héllo", copy.name);
        assertArrayEquals(new byte[]{1, 2}, copy.raw);
        assertEquals(Mode.ON, copy.mode);
        assertEquals(7, copy.point.x);
        assertEquals(2.25, copy.point.y, 0);
        assertEquals(2, copy.points.get(1).x);
        assertEquals(-1, copy.points.get(1).y, 0);
        assertEquals(bean.names, copy.names);
        assertEquals(bean.numbers, copy.numbers);
    }

    @Test
    public void unsetFieldsKeepDefaults() throws IOException {
        // Only x is set, but y is a primitive, so it is still written as 0.0.
        Point only = new Point();
        only.x = 4;
        Bean copy = ProtobufProxy.create(Bean.class).decode(new byte[0]);
        assertEquals("oneValue", copy.name);
        assertNull(copy.points);
        assertNull(copy.point);
        // fields are numbered by name: Point's "x" is 1, "y" is 2
        assertArrayEquals(new byte[]{0x08, 0x04, 0x11, 0, 0, 0, 0, 0, 0, 0, 0},
                ProtobufProxy.create(Point.class).encode(only));
    }

    @Test
    public void unpackedListsDecodeToo() throws IOException {
        // Bean's "numbers" is field 7 (own fields by name, then Base's)
        Bean copy = ProtobufProxy.create(Bean.class).decode(new byte[]{0x38, 0x01, 0x38, 0x02});
        assertEquals(Arrays.asList(1, 2), copy.numbers);
    }

    @Test
    public void badBytesRaiseIOException() {
        ProtobufProxy<Bean> proxy = ProtobufProxy.create(Bean.class);
        assertThrows(IOException.class, () -> proxy.decode(null));
        // Both malformed arrays must surface as IOException. readFrom wraps runtime failures, and
        // the stream's own parse errors already are IOExceptions.
        assertThrows(IOException.class, () -> proxy.decode(new byte[]{0x3a, 0x05, 0x61}));
        assertThrows(IOException.class, () -> proxy.decode(new byte[]{(byte) 0x88}));
    }

    private static Point point(int x, double y) {
        Point p = new Point();
        p.x = x;
        p.y = y;
        return p;
    }
}

/*
 * Encodes annotated beans to protobuf bytes and back by reflection. A proxy is built once per
 * class and cached. Its constructor collects the fields, assigns field numbers and classifies each
 * field as a Slot, recording any failure in error instead of throwing. encode walks the slots in
 * field-number order and writes each value. decode builds an instance through the no-arg
 * constructor and fills fields tag by tag, finding each slot by number through byNumber. Nested
 * message fields recurse through the cached proxy of their class.
 */
package com.zallezo.sdk.base.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;
import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.Protobuf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Bean 的 protobuf 编解码代理（基于反射）
 * <p>
 * Field numbers: a field's {@link Protobuf#order()} wins when it is above 0; the other fields are
 * numbered 1..n, skipping numbers already taken, in this order: the class's own fields sorted by
 * name, then its superclass's, up to Object. Static, transient and synthetic fields are skipped.
 * <p>
 * Wire types: int/short/byte (and boxes) int32 varint, long int64 varint, float fixed32, double
 * fixed64, boolean varint, String and byte[] length-delimited, enum its ordinal as varint, List
 * repeated, any other class a nested message. Lists of numbers, booleans and enums are written
 * packed; decode accepts both packed and unpacked. Null references (and null list elements) are
 * not written; primitives always are. An empty list is written as nothing and so decodes as null.
 * <p>
 * Decode starts from the no-arg constructor, so absent fields keep their defaults and absent
 * lists stay null; unknown fields are skipped. Every failure is an IOException.
 */
@KeepSDK
public class ProtobufProxy<T> {

    /**
     * Shared by all threads and holds one proxy per class, failed ones included, so an unusable
     * class is analysed once and then fails fast.
     */
    private static final ConcurrentHashMap<Class<?>, ProtobufProxy<?>> CACHE = new ConcurrentHashMap<>();
    private static final String[] PLATFORM_PACKAGES =
            {"java.", "javax.", "android.", "androidx.", "dalvik.", "kotlin.", "sun.", "jdk."};

    /**
     * UNSUPPORTED marks fields this proxy can neither write nor read. encode throws when such a
     * field is non-null, and decode skips its tags.
     */
    private enum Kind { INT32, INT64, FLOAT, DOUBLE, BOOL, STRING, BYTES, ENUM, MESSAGE, UNSUPPORTED }

    private static final class Slot {
        final Field field;
        final int number;
        final boolean repeated;
        final Class<?> type; // the element type for lists
        final Kind kind;
        /**
         * index is the field's position before slots are sorted by number. readFrom uses it to
         * find the list being built for a repeated field.
         */
        final int index;

        Slot(Field field, int number, boolean repeated, Class<?> type, int index) {
            this.field = field;
            this.number = number;
            this.repeated = repeated;
            this.type = type;
            this.kind = type == null ? Kind.UNSUPPORTED : kindOf(type);
            this.index = index;
        }
    }

    private final String name;
    private Constructor<T> constructor;
    private Slot[] slots = new Slot[0];
    /**
     * Maps field number to slot for decode. During construction, explicit orders are reserved
     * first with a null value, so containsKey, not get, tells whether a number is taken.
     */
    private final Map<Integer, Slot> byNumber = new HashMap<>();
    /** Set when the class cannot be handled; encode and decode then throw it as an IOException. */
    private String error;

    private ProtobufProxy(Class<T> clazz) {
        name = clazz == null ? "null" : clazz.getName();
        try {
            // Only a concrete, non-platform bean class can be a message. String.class, for
            // example, gets error set here.
            if (clazz == null || kindOf(clazz) != Kind.MESSAGE) {
                error = "unsupported type " + name;
                return;
            }
            List<Field> fields = new ArrayList<>();
            // Implicit numbers depend on this order. Adding, removing or renaming a field shifts
            // the numbers of the implicitly numbered fields after it, inherited ones included, and
            // both sides must agree.
            for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
                Field[] own = c.getDeclaredFields();
                // getDeclaredFields returns fields in no particular order, so sorting by name is
                // what keeps implicit numbers stable.
                Arrays.sort(own, (x, y) -> x.getName().compareTo(y.getName()));
                for (Field f : own) {
                    int mod = f.getModifiers();
                    if (!Modifier.isStatic(mod) && !Modifier.isTransient(mod) && !f.isSynthetic()) {
                        fields.add(f);
                    }
                }
            }
            int[] numbers = new int[fields.size()];
            for (int i = 0; i < numbers.length; i++) {
                Protobuf p = fields.get(i).getAnnotation(Protobuf.class);
                if (p != null && p.order() > 0) {
                    if (byNumber.containsKey(p.order())) {
                        error = "duplicate order " + p.order() + " in " + name;
                        return;
                    }
                    byNumber.put(p.order(), null); // reserved; filled in below
                    numbers[i] = p.order();
                }
            }
            int next = 1;
            slots = new Slot[numbers.length];
            for (int i = 0; i < numbers.length; i++) {
                if (numbers[i] == 0) {
                    // Explicit numbers are skipped. With fields a, b and c where b has order 2, a
                    // gets 1, b keeps 2 and c gets 3.
                    while (byNumber.containsKey(next)) {
                        next++;
                    }
                    numbers[i] = next++;
                }
                Field f = fields.get(i);
                f.setAccessible(true);
                boolean list = List.class.isAssignableFrom(f.getType());
                // A list field whose element type cannot be resolved gets a null type, which the
                // Slot marks UNSUPPORTED.
                Class<?> type = list ? elementType(f) : f.getType();
                slots[i] = new Slot(f, numbers[i], list, type, i);
                byNumber.put(numbers[i], slots[i]);
            }
            // After sorting, encode writes fields in ascending number order, while index keeps the
            // pre-sort position.
            Arrays.sort(slots, (x, y) -> Integer.compare(x.number, y.number));
            // A missing no-arg constructor throws NoSuchMethodException, which is caught below and
            // kept as error.
            constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
        } catch (ReflectiveOperationException | RuntimeException e) {
            error = "cannot handle " + name + ": " + e;
        }
    }

    /**
     * Returns the proxy of the class, created once per class; safe from any thread.
     */
    @SuppressWarnings("unchecked")
    public static <T> ProtobufProxy<T> create(Class<T> clazz) {
        // A null class gets an uncached proxy whose encode and decode always throw.
        if (clazz == null) {
            return new ProtobufProxy<>(null);
        }
        // Plain get/putIfAbsent (no Java 8 map defaults) so older Android API levels work too.
        ProtobufProxy<?> proxy = CACHE.get(clazz);
        if (proxy == null) {
            // Two threads may both build a proxy. putIfAbsent keeps the first, and both then read
            // the same cached one.
            CACHE.putIfAbsent(clazz, new ProtobufProxy<>(clazz));
            proxy = CACHE.get(clazz);
        }
        return (ProtobufProxy<T>) proxy;
    }

    public byte[] encode(T object) throws IOException {
        if (object == null) {
            throw new IOException("object to encode is null");
        }
        return toBytes(object);
    }

    public T decode(byte[] bytes) throws IOException {
        if (bytes == null) {
            throw new IOException("bytes to decode is null");
        }
        return readFrom(CodedInputStream.newInstance(bytes));
    }

    private byte[] toBytes(Object object) throws IOException {
        check();
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            CodedOutputStream out = CodedOutputStream.newInstance(bos);
            for (Slot s : slots) {
                // Primitive fields come back boxed and are never null, so they are written even
                // when zero. Only null references are skipped.
                Object value = s.field.get(object);
                if (value == null) {
                    continue;
                }
                if (s.kind == Kind.UNSUPPORTED) {
                    throw new IOException("unsupported type of field " + s.field.getName() + " in " + name);
                }
                if (!s.repeated) {
                    writeValue(out, s, value);
                } else if (s.kind == Kind.STRING || s.kind == Kind.BYTES || s.kind == Kind.MESSAGE) {
                    for (Object e : (List<?>) value) {
                        if (e != null) {
                            writeValue(out, s, e);
                        }
                    }
                } else {
                    // The packed block needs its byte length before the values, so sizes are
                    // summed first. A List<Integer> of 1, 300 and -1 gives 1 + 2 + 10 = 13. A
                    // total of zero, from an empty list or only nulls, writes no tag at all.
                    int size = 0;
                    for (Object e : (List<?>) value) {
                        size += e == null ? 0 : sizeNoTag(s.kind, e);
                    }
                    if (size > 0) {
                        out.writeTag(s.number, WireFormat.WIRETYPE_LENGTH_DELIMITED);
                        out.writeUInt32NoTag(size);
                        for (Object e : (List<?>) value) {
                            if (e != null) {
                                writeNoTag(out, s.kind, e);
                            }
                        }
                    }
                }
            }
            out.flush();
            return bos.toByteArray();
        } catch (ReflectiveOperationException | RuntimeException e) {
            throw new IOException("encode " + name + " failed: " + e, e);
        }
    }

    private static void writeValue(CodedOutputStream out, Slot s, Object v) throws IOException {
        if (s.kind == Kind.STRING) {
            out.writeString(s.number, (String) v);
        } else if (s.kind == Kind.BYTES) {
            out.writeByteArray(s.number, (byte[]) v);
        } else if (s.kind == Kind.MESSAGE) {
            // The nested bean is encoded through its own cached proxy and written as a
            // length-delimited byte block.
            out.writeByteArray(s.number, create(s.type).toBytes(v));
        } else {
            out.writeTag(s.number, wireType(s.kind));
            writeNoTag(out, s.kind, v);
        }
    }

    private static void writeNoTag(CodedOutputStream out, Kind kind, Object v) throws IOException {
        switch (kind) {
            case INT32: out.writeInt32NoTag(((Number) v).intValue()); break;
            case INT64: out.writeInt64NoTag((Long) v); break;
            case FLOAT: out.writeFloatNoTag((Float) v); break;
            case DOUBLE: out.writeDoubleNoTag((Double) v); break;
            case BOOL: out.writeBoolNoTag((Boolean) v); break;
            // Any kind not listed above is ENUM, and its ordinal is written. Reordering the enum's
            // constants therefore changes what existing bytes decode to.
            default: out.writeEnumNoTag(((Enum<?>) v).ordinal()); break;
        }
    }

    private static int sizeNoTag(Kind kind, Object v) {
        switch (kind) {
            case INT32: return CodedOutputStream.computeInt32SizeNoTag(((Number) v).intValue());
            case INT64: return CodedOutputStream.computeInt64SizeNoTag((Long) v);
            case FLOAT: return 4;
            case DOUBLE: return 8;
            case BOOL: return 1;
            default: return CodedOutputStream.computeEnumSizeNoTag(((Enum<?>) v).ordinal());
        }
    }

    private T readFrom(CodedInputStream in) throws IOException {
        check();
        try {
            T object = constructor.newInstance();
            // One entry per field position holds the list being built for that repeated field in
            // this decode, so later entries append instead of replacing.
            Object[] lists = new Object[slots.length];
            for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                Slot s = byNumber.get(WireFormat.getTagFieldNumber(tag));
                int wire = WireFormat.getTagWireType(tag);
                // A length-delimited tag on a repeated numeric, bool or enum field is a packed
                // block. The UNSUPPORTED test is needed because wireType reports varint for
                // UNSUPPORTED.
                if (s != null && s.repeated && wire == WireFormat.WIRETYPE_LENGTH_DELIMITED
                        && wireType(s.kind) != WireFormat.WIRETYPE_LENGTH_DELIMITED && s.kind != Kind.UNSUPPORTED) {
                    // pushLimit confines reads to the block, so getBytesUntilLimit reaches 0 at
                    // its end. popLimit then restores the outer limit.
                    int limit = in.pushLimit(in.readRawVarint32()); // packed
                    while (in.getBytesUntilLimit() > 0) {
                        add(object, s, lists, readNoTag(in, s));
                    }
                    in.popLimit(limit);
                } else if (s == null || s.kind == Kind.UNSUPPORTED || wire != wireType(s.kind)) {
                    if (!in.skipField(tag)) {
                        throw new IOException("unexpected end-group tag in " + name);
                    }
                } else if (s.repeated) {
                    add(object, s, lists, readNoTag(in, s));
                } else {
                    Object value = readNoTag(in, s);
                    // null here means an enum ordinal this side does not know, which leaves the
                    // field at its default.
                    if (value != null) {
                        s.field.set(object, value);
                    }
                }
            }
            return object;
        } catch (ReflectiveOperationException | RuntimeException e) {
            throw new IOException("decode " + name + " failed: " + e, e);
        }
    }

    @SuppressWarnings("unchecked")
    private static void add(Object object, Slot s, Object[] lists, Object value) throws IllegalAccessException {
        if (lists[s.index] == null) {
            // The first occurrence replaces whatever list the constructor may have put there.
            lists[s.index] = new ArrayList<>();
            s.field.set(object, lists[s.index]);
        }
        // An unknown enum ordinal still creates the list but adds nothing to it.
        if (value != null) {
            ((List<Object>) lists[s.index]).add(value);
        }
    }

    /** Returns null for an enum ordinal this side does not know. */
    private static Object readNoTag(CodedInputStream in, Slot s) throws IOException {
        switch (s.kind) {
            case INT32:
                int v = in.readInt32();
                // The wire value is an int32, and a short or byte target narrows it with a Java
                // cast, so 300 read into a byte becomes 44.
                if (s.type == short.class || s.type == Short.class) {
                    return (short) v;
                }
                return s.type == byte.class || s.type == Byte.class ? (Object) (byte) v : (Object) v;
            case INT64: return in.readInt64();
            case FLOAT: return in.readFloat();
            case DOUBLE: return in.readDouble();
            case BOOL: return in.readBool();
            case STRING: return in.readString();
            case BYTES: return in.readByteArray();
            case ENUM:
                int ordinal = in.readEnum();
                Object[] constants = s.type.getEnumConstants();
                // Ordinals outside the constants' range give null, for example 5 for an enum with
                // two constants.
                return ordinal >= 0 && ordinal < constants.length ? constants[ordinal] : null;
            default:
                // Only MESSAGE gets here, because readFrom skips UNSUPPORTED slots before calling
                // this. The nested message is read within its length prefix, and the outer limit
                // is restored afterwards.
                int limit = in.pushLimit(in.readRawVarint32());
                Object nested = create(s.type).readFrom(in);
                in.popLimit(limit);
                return nested;
        }
    }

    private void check() throws IOException {
        if (error != null) {
            throw new IOException(error);
        }
    }

    private static int wireType(Kind kind) {
        switch (kind) {
            case FLOAT: return WireFormat.WIRETYPE_FIXED32;
            case DOUBLE: return WireFormat.WIRETYPE_FIXED64;
            case STRING: case BYTES: case MESSAGE: return WireFormat.WIRETYPE_LENGTH_DELIMITED;
            // INT32, INT64, BOOL and ENUM use varint. UNSUPPORTED also lands here, which is why
            // callers test for it separately.
            default: return WireFormat.WIRETYPE_VARINT;
        }
    }

    private static Kind kindOf(Class<?> c) {
        if (c == int.class || c == Integer.class || c == short.class || c == Short.class
                || c == byte.class || c == Byte.class) {
            return Kind.INT32;
        } else if (c == long.class || c == Long.class) {
            return Kind.INT64;
        } else if (c == float.class || c == Float.class) {
            return Kind.FLOAT;
        } else if (c == double.class || c == Double.class) {
            return Kind.DOUBLE;
        } else if (c == boolean.class || c == Boolean.class) {
            return Kind.BOOL;
        } else if (c == String.class) {
            return Kind.STRING;
        } else if (c == byte[].class) {
            return Kind.BYTES;
        } else if (c.isEnum()) {
            return Kind.ENUM;
        } else if (c.isPrimitive() || c.isArray() || c.isInterface() || Modifier.isAbstract(c.getModifiers())) {
            return Kind.UNSUPPORTED;
        }
        for (String p : PLATFORM_PACKAGES) {
            if (c.getName().startsWith(p)) {
                return Kind.UNSUPPORTED; // e.g. Bitmap, Date, Map: not beans
            }
        }
        // Any other class counts as a message here, even one without a no-arg constructor. That
        // case is only detected when its own proxy is built.
        return Kind.MESSAGE;
    }

    /** The X of a List&lt;X&gt; field, or null when it is not a plain class. */
    private static Class<?> elementType(Field f) {
        // The field must accept an ArrayList, because decode stores a new ArrayList in it. A
        // LinkedList field, or a raw List without a type argument, gets null.
        if (!f.getType().isAssignableFrom(ArrayList.class)
                || !(f.getGenericType() instanceof ParameterizedType)) {
            return null;
        }
        Type arg = ((ParameterizedType) f.getGenericType()).getActualTypeArguments()[0];
        if (arg instanceof WildcardType) {
            // For List<? extends X> the bound X is used. A bare ? has the bound Object, which
            // kindOf rejects as a platform class.
            arg = ((WildcardType) arg).getUpperBounds()[0];
        }
        return arg instanceof Class && !List.class.isAssignableFrom((Class<?>) arg) ? (Class<?>) arg : null;
    }
}

// Stand-in for the renamed protobuf runtime that ZallezoCommonMsg is generated against: GeneratedMessageV3
// (3.0-3.5 gencode shape), its Builder and FieldAccessorTable. The wire work is done by protobuf-java.
package com.zallezo.sdk.base;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

public abstract class l0 implements w0 {
    protected l1 c_3;       // unknownFields
    protected int b_3 = -1; // memoizedSize
    protected int a_3 = 0;  // memoizedHashCode

    protected l0() {
        this.c_3 = l1.EMPTY;
    }

    protected l0(l0.a<?> builder) {
        this.c_3 = builder.unknownFields;
    }

    public abstract l1 c();           // getUnknownFields
    protected abstract l0.e q();      // internalGetFieldAccessorTable

    /** parseUnknownField: false when the tag ends a group. */
    protected boolean a(k input, l1.b unknownFields, f0 extensionRegistry, int tag) throws IOException {
        return unknownFields.mergeFieldFrom(tag, input);
    }

    @Override
    public byte[] toByteArray() {
        byte[] result = new byte[i()];
        CodedOutputStream out = CodedOutputStream.newInstance(result);
        try {
            a(new l(out));
        } catch (IOException e) {
            throw new IllegalStateException("Serializing to a byte array threw an IOException", e);
        }
        out.checkNoSpaceLeft();
        return result;
    }

    /** writeString: the value is a String or an i. */
    protected static void a(l output, int field, Object value) throws IOException {
        output.out.writeBytes(field, bytes(value));
    }

    /** computeStringSize */
    protected static int a(int field, Object value) {
        return CodedOutputStream.computeBytesSize(field, bytes(value));
    }

    /** computeStringSizeNoTag */
    protected static int a(Object value) {
        return CodedOutputStream.computeBytesSizeNoTag(bytes(value));
    }

    private static ByteString bytes(Object value) {
        return value instanceof String ? ByteString.copyFromUtf8((String) value) : ((i) value).bytes;
    }

    /** GeneratedMessageV3.Builder: holds the unknown fields. */
    public abstract static class a<B extends a<B>> extends com.zallezo.sdk.base.a.a_2 {
        l1 unknownFields = l1.EMPTY;

        protected abstract l0.e q(); // internalGetFieldAccessorTable
        /**
         * These notify no parent builder, unlike protobuf, where a nested builder reports its
         * changes to its parent.
         */
        protected void r() { }       // onBuilt
        protected void s() { }       // onChanged

        /** mergeUnknownFields */
        public l0.a c_5(l1 other) {
            this.unknownFields = l1.merge(this.unknownFields, other);
            s();
            return this;
        }

        /** setUnknownFields */
        public l0.a d_4(l1 other) {
            this.unknownFields = other;
            s();
            return this;
        }

        /** setField: unused, there is no reflection. */
        public l0.a c_4(x.g field, Object value) { throw new UnsupportedOperationException("setField"); }

        /** addRepeatedField: unused, there is no reflection. */
        public l0.a d_3(x.g field, Object value) { throw new UnsupportedOperationException("addRepeatedField"); }

        /** clone: a new builder of the same type holding what this one holds. */
        public l0.a o_3() { return (l0.a) f().l().a(d()); }

        /** build, under the name MsgSerializationUtil calls. */
        public w0 build() { return b(); }
    }

    /** FieldAccessorTable: no reflection is done. */
    public static final class e {
        /**
         * Keeps neither the descriptor nor the names, and the initialization below builds nothing,
         * unlike protobuf, which makes an accessor for each field.
         */
        public e(x.b descriptor, String[] camelCaseNames) {
        }

        /** ensureFieldAccessorsInitialized */
        public e a(Class<?> messageClass, Class<?> builderClass) { return this; }
    }
}

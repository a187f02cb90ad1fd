/*
 * Defines twelve small message types, a single-value form and a list form for each of String, int,
 * long, double, float and boolean, and every one carries its payload as field 1. The static
 * initializer builds one shared file descriptor and gives each type its entry from that descriptor
 * plus an accessor table that names the field Data. Messages have no setters and come from one of
 * two places: their parser, whose constructor reads tagged input until tag 0, or their builder,
 * whose d() hands the builder's state to a new instance. Each message writes field 1 and then its
 * unknown fields. Size, hash and initialization state are memoized per instance.
 */
package com.zallezo.sdk.base.proto.extension;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.b1;
import com.zallezo.sdk.base.d0;
import com.zallezo.sdk.base.f0;
import com.zallezo.sdk.base.l0;
import com.zallezo.sdk.base.l1;
import com.zallezo.sdk.base.n0;
import com.zallezo.sdk.base.o;
import com.zallezo.sdk.base.o0;
import com.zallezo.sdk.base.r0;
import com.zallezo.sdk.base.s0;
import com.zallezo.sdk.base.w0;
import com.zallezo.sdk.base.x;
import com.zallezo.sdk.base.z0;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder class that is never instantiated. Any nested type that touches one of its static fields
 * triggers the static initializer below, so descriptors and accessor tables are ready before a
 * message type first uses them in q(), a() or hashCode().
 */
@KeepSDK
public final class ZallezoCommonMsg {
    /**
     * Each message type has one descriptor and one accessor table, both filled exactly once by the
     * static initializer. The nested messages and builders only read these fields.
     */
    private static final x.b internal_static_StringMsg_descriptor;
    private static final l0.e internal_static_StringMsg_fieldAccessorTable;
    private static final x.b internal_static_StringArrayMsg_descriptor;
    private static final l0.e internal_static_StringArrayMsg_fieldAccessorTable;
    private static final x.b internal_static_IntMsg_descriptor;
    private static final l0.e internal_static_IntMsg_fieldAccessorTable;
    private static final x.b internal_static_IntArrayMsg_descriptor;
    private static final l0.e internal_static_IntArrayMsg_fieldAccessorTable;
    private static final x.b internal_static_LongMsg_descriptor;
    private static final l0.e internal_static_LongMsg_fieldAccessorTable;
    private static final x.b internal_static_LongArrayMsg_descriptor;
    private static final l0.e internal_static_LongArrayMsg_fieldAccessorTable;
    private static final x.b internal_static_DoubleMsg_descriptor;
    private static final l0.e internal_static_DoubleMsg_fieldAccessorTable;
    private static final x.b internal_static_DoubleArrayMsg_descriptor;
    private static final l0.e internal_static_DoubleArrayMsg_fieldAccessorTable;
    private static final x.b internal_static_FloatMsg_descriptor;
    private static final l0.e internal_static_FloatMsg_fieldAccessorTable;
    private static final x.b internal_static_BooleanMsg_descriptor;
    private static final l0.e internal_static_BooleanMsg_fieldAccessorTable;
    private static final x.b internal_static_BooleanArrayMsg_descriptor;
    private static final l0.e internal_static_BooleanArrayMsg_fieldAccessorTable;
    private static final x.b internal_static_FloatArrayMsg_descriptor;
    private static final l0.e internal_static_FloatArrayMsg_fieldAccessorTable;
    /**
     * Not final because its only writer is the callback passed to x.h.a, not the initializer body
     * itself. getDescriptor() returns it to the index lookups below and to any outside caller.
     */
    private static x.h descriptor;

    // Builds the file descriptor, then looks up each message type by its index in it.
    static {
        String[] descriptorData = {""};
        // The callback is the only place that assigns descriptor. Every lookup after x.h.a goes
        // through getDescriptor(), so those lookups depend on this assignment having happened by
        // the time x.h.a returns.
        x.h.a assigner = new x.h.a() {
            @Override
            public final void a(x.h fileDescriptor) {
                ZallezoCommonMsg.descriptor = fileDescriptor;
            }
        };
        x.h.a(descriptorData, new x.h[0], assigner);
        // Index 0 of getDescriptor().j() is taken as the StringMsg type. Every later line assumes
        // the same fixed order, and a wrong index would pair a message class with another type's
        // descriptor and accessor table.
        internal_static_StringMsg_descriptor = (x.b) getDescriptor().j().get(0);
        // Every accessor table lists the single name Data. That matches the one field each message
        // exposes, through hasValue/getValue or through its list getter.
        internal_static_StringMsg_fieldAccessorTable = new l0.e(internal_static_StringMsg_descriptor, new String[]{"Data"});
        internal_static_StringArrayMsg_descriptor = (x.b) getDescriptor().j().get(1);
        internal_static_StringArrayMsg_fieldAccessorTable = new l0.e(internal_static_StringArrayMsg_descriptor, new String[]{"Data"});
        internal_static_IntMsg_descriptor = (x.b) getDescriptor().j().get(2);
        internal_static_IntMsg_fieldAccessorTable = new l0.e(internal_static_IntMsg_descriptor, new String[]{"Data"});
        internal_static_IntArrayMsg_descriptor = (x.b) getDescriptor().j().get(3);
        internal_static_IntArrayMsg_fieldAccessorTable = new l0.e(internal_static_IntArrayMsg_descriptor, new String[]{"Data"});
        internal_static_LongMsg_descriptor = (x.b) getDescriptor().j().get(4);
        internal_static_LongMsg_fieldAccessorTable = new l0.e(internal_static_LongMsg_descriptor, new String[]{"Data"});
        internal_static_LongArrayMsg_descriptor = (x.b) getDescriptor().j().get(5);
        internal_static_LongArrayMsg_fieldAccessorTable = new l0.e(internal_static_LongArrayMsg_descriptor, new String[]{"Data"});
        internal_static_DoubleMsg_descriptor = (x.b) getDescriptor().j().get(6);
        internal_static_DoubleMsg_fieldAccessorTable = new l0.e(internal_static_DoubleMsg_descriptor, new String[]{"Data"});
        internal_static_DoubleArrayMsg_descriptor = (x.b) getDescriptor().j().get(7);
        internal_static_DoubleArrayMsg_fieldAccessorTable = new l0.e(internal_static_DoubleArrayMsg_descriptor, new String[]{"Data"});
        // The index order differs from the order of the nested classes in this file. FloatMsg is
        // 8, BooleanMsg 9, BooleanArrayMsg 10 and FloatArrayMsg 11, although FloatArrayMsg is
        // declared before BooleanMsg below. Keep each index tied to its type, not to its position
        // in the source.
        internal_static_FloatMsg_descriptor = (x.b) getDescriptor().j().get(8);
        internal_static_FloatMsg_fieldAccessorTable = new l0.e(internal_static_FloatMsg_descriptor, new String[]{"Data"});
        internal_static_BooleanMsg_descriptor = (x.b) getDescriptor().j().get(9);
        internal_static_BooleanMsg_fieldAccessorTable = new l0.e(internal_static_BooleanMsg_descriptor, new String[]{"Data"});
        internal_static_BooleanArrayMsg_descriptor = (x.b) getDescriptor().j().get(10);
        internal_static_BooleanArrayMsg_fieldAccessorTable = new l0.e(internal_static_BooleanArrayMsg_descriptor, new String[]{"Data"});
        internal_static_FloatArrayMsg_descriptor = (x.b) getDescriptor().j().get(11);
        internal_static_FloatArrayMsg_fieldAccessorTable = new l0.e(internal_static_FloatArrayMsg_descriptor, new String[]{"Data"});
    }

    /**
     * Private so the holder cannot be instantiated; every member is static.
     */
    private ZallezoCommonMsg() {
    }

    /**
     * The body is empty, so calling this adds nothing to the registry for any of these types.
     */
    public static void registerAllExtensions(f0 registry) {
    }

    /**
     * Casts the registry to f0 and forwards to the overload above. The cast throws
     * ClassCastException at run time if the argument is not an f0. Otherwise the call has no
     * effect, because the target's body is empty.
     */
    public static void registerAllExtensions(d0 registry) {
        registerAllExtensions((f0) registry);
    }

    /**
     * Returns the descriptor stored by the initializer's callback. A caller that reads it before
     * that callback has run gets null.
     */
    public static x.h getDescriptor() {
        return descriptor;
    }

    /**
     * Message holding one optional String in field 1. The value is stored either as a String or as
     * the i object taken from the input, and getValue() converts it lazily.
     */
    public static final class StringMsg extends l0 implements z0 {
        /**
         * Shared empty instance. getDefaultInstance() and f() return it, and newBuilder() starts
         * from it. mergeFrom compares against it by identity and treats it as having nothing to
         * merge.
         */
        private static final StringMsg defaultInstance = new StringMsg();
        /**
         * Single parser instance. h() returns it, and the builder's a(input, registry) calls it;
         * its only job is to run the parsing constructor.
         */
        @Deprecated
        public static final b1<StringMsg> parser = new StringParser();
        /**
         * Bit 1 records whether value is present. hasValue(), a(output), i(), equals and hashCode
         * all test this bit rather than inspecting the value.
         */
        private int bitField0;
        /**
         * Holds either a String or an i instance, never both. It is volatile so that a String
         * written back by getValue() on one thread is visible to other threads that read the
         * field.
         */
        private volatile Object value;
        /**
         * Tri-state cache for e(): -1 means not yet computed, 1 means initialized, 0 means not
         * initialized. No code in this file ever stores 0.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Used only by the builder's d(), which then copies value and the presence bit into the
         * new instance directly.
         */
        private StringMsg(l0.a<?> builder) {
            super(builder);
        }

        /**
         * Creates the default form with no presence bit set. It is also the first step of the
         * parsing constructor.
         */
        private StringMsg() {
            this.value = "";
        }

        /**
         * Parsing constructor: starts from the default, then reads tags until it meets tag 0 or an
         * unrecognized tag whose handler returns false. In the protobuf wire format, tag 10 is
         * field 1 with the length-delimited wire type: (1 << 3) | 2 = 10.
         */
        private StringMsg(com.zallezo.sdk.base.k input, f0 extensionRegistry) throws o0 {
            this();
            // Throws NullPointerException for a null registry before any input is consumed.
            extensionRegistry.getClass();
            l1.b unknownFields = l1.p();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.s();
                    if (tag != 0) {
                        // When field 1 repeats in the input, each occurrence overwrites the last,
                        // so the final value wins.
                        if (tag == 10) {
                            com.zallezo.sdk.base.i bs = input.d();
                            // The i object is stored unconverted; the String is produced only when
                            // getValue() first asks for it.
                            this.bitField0 = 1 | this.bitField0;
                            this.value = bs;
                        } else {
                            // Any other non-zero tag goes to the inherited a(...) together with
                            // the unknownFields collector. A false result ends the loop exactly as
                            // tag 0 does.
                            if (!a(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                        }
                    } else {
                        done = true;
                    }
                }
            } catch (o0 e) {
                // Before rethrowing, the partly filled message is handed to e.a(this). The
                // builder's a(input, registry) later reads that partial message back through e.a()
                // and merges the fields read so far.
                throw e.a(this);
            } catch (IOException e) {
                // Other I/O failures are wrapped in o0, so callers see one exception type, which
                // again carries this partial message.
                throw new o0(e).a(this);
            } finally {
                // Runs on success and on failure alike, so even a partial message has c_3 set from
                // the collector.
                this.c_3 = unknownFields.b();
            }
        }

        @Override
        public final l1 c() {
            return this.c_3;
        }

        /**
         * Binds the shared accessor table to this class and its Builder. Builder.q() makes the
         * same call, so both sides use one table.
         */
        @Override
        protected final l0.e q() {
            return ZallezoCommonMsg.internal_static_StringMsg_fieldAccessorTable.a(StringMsg.class, Builder.class);
        }

        /**
         * Returns an empty Builder, because g() on the default instance skips the merge step.
         */
        public static Builder newBuilder() {
            return defaultInstance.g();
        }

        public static StringMsg getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public final b1<StringMsg> h() {
            return parser;
        }

        /**
         * True only when bit 1 is set. A value set explicitly through the builder counts as
         * present even when it matches the default.
         */
        public final boolean hasValue() {
            return (this.bitField0 & 1) == 1;
        }

        /**
         * Returns the field directly when it already holds a String; otherwise it converts the
         * stored i object with g().
         */
        public final String getValue() {
            Object ref = this.value;
            if (ref instanceof String) {
                return (String) ref;
            }
            com.zallezo.sdk.base.i bs = (com.zallezo.sdk.base.i) ref;
            String s = bs.g();
            // The converted String replaces the i object only when bs.c() is true. Otherwise every
            // call repeats the conversion and the field keeps the original object.
            if (bs.c()) {
                this.value = s;
            }
            return s;
        }

        /**
         * Writes field 1 only when bit 1 is set, passing the stored object as it is so that either
         * form can be written. The unknown fields are always written afterwards, so they follow
         * the known field in the output.
         */
        @Override
        public final void a(com.zallezo.sdk.base.l output) throws IOException {
            if ((this.bitField0 & 1) == 1) {
                l0.a(output, 1, this.value);
            }
            this.c_3.a(output);
        }

        /**
         * b_3 caches the total; any value other than -1 is returned without recomputing. The sizes
         * from l0.a(1, value) and c_3.i() are therefore computed once per instance.
         */
        @Override
        public final int i() {
            int size = this.b_3;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0 & 1) == 1) {
                size2 = 0 + l0.a(1, this.value);
            }
            // The total is the field's size, or 0 when the field is absent, plus the unknown
            // fields' size.
            this.b_3 = c_3.i() + size2;
            return this.b_3;
        }

        /**
         * Returns the memoized answer when one exists. Otherwise the first call records 1 without
         * checking any field, so e() always returns true for this type.
         */
        @Override
        public final boolean e() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final w0 f() {
            return defaultInstance;
        }

        /**
         * Returns true at once for the same instance, and non-StringMsg arguments fall back to
         * super.equals. Two StringMsg objects are equal only when presence matches, the values
         * match when present, and the unknown fields match.
         */
        @Override
        public final boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof StringMsg)) {
                return super.equals(obj);
            }
            StringMsg other = (StringMsg) obj;
            boolean result = true;
            // Presence is compared on its own, so a message with the value set never equals one
            // where it is absent.
            result = result && hasValue() == other.hasValue();
            if (hasValue()) {
                // Calls getValue() on both sides, which may convert and cache each stored object
                // as a side effect. The comparison is on the text, not on the stored objects.
                result = result && getValue()
                        .equals(other.getValue());
            }
            result = result && c_3.equals(other.c_3);
            return result;
        }

        /**
         * Caches the result in a_3 and treats 0 as "not computed", so a hash that happens to come
         * out as 0 is recomputed on every call.
         */
        @Override
        public final int hashCode() {
            if (this.a_3 != 0) {
                return this.a_3;
            }
            // Starts at 41 and multiplies by 19 before adding the descriptor's hash, giving 19 *
            // 41 = 779 plus that hash. The value is mixed in only when present, through o.a(hash,
            // 37, 1, 53). The unknown fields come last, with a factor of 29.
            int hash = 41;
            hash = (19 * hash) + ZallezoCommonMsg.internal_static_StringMsg_descriptor.hashCode();
            if (hasValue()) {
                hash = o.a(hash, 37, 1, 53) + getValue()
                        .hashCode();
            }
            hash = (29 * hash) + c_3.hashCode();
            this.a_3 = hash;
            return hash;
        }

        /**
         * The default instance yields an empty Builder. Any other instance yields a Builder
         * already merged from it, so later edits to the builder never touch this message.
         */
        @Override
        public final Builder g() {
            return this == defaultInstance ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Always starts from the default instance, so the builder it returns is empty whatever
         * this message holds.
         */
        @Override
        public final w0.a l() {
            return defaultInstance.g();
        }

        /**
         * Mutable counterpart of StringMsg with its own presence bit and value. mergeFrom and
         * a(input, registry) fill them from existing or parsed messages, setValue changes them
         * directly, and d() moves them into a new message.
         */
        public static final class Builder extends l0.a
                implements z0 {
            private int bitField0;
            /**
             * Like the message field, this may hold a String or an i object, because mergeFrom
             * copies the other message's stored object without converting it.
             */
            private Object value;

            /**
             * Starts from the same default as the message's no-argument constructor, with bit 1
             * clear.
             */
            private Builder() {
                this.value = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                b1 unusedParser = StringMsg.parser;
            }

            @Override
            protected final l0.e q() {
                return ZallezoCommonMsg.internal_static_StringMsg_fieldAccessorTable
                        .a(StringMsg.class, Builder.class);
            }

            @Override
            public final x.b a() {
                return ZallezoCommonMsg.internal_static_StringMsg_descriptor;
            }

            /**
             * Builds through d() and then asks e(). Because e() always returns true for this type,
             * the throw is never reached.
             */
            @Override
            public final StringMsg b() {
                StringMsg result = d();
                if (result.e()) {
                    return result;
                }
                throw com.zallezo.sdk.base.a.a_2.c(result);
            }

            /**
             * Copies bit 1 into the new message's flags, then copies the value even when it is
             * absent. A builder that was never set therefore produces a message whose hasValue()
             * is false.
             */
            @Override
            public final StringMsg d() {
                StringMsg result = new StringMsg(this);
                int from_bitField0 = this.bitField0;
                int to_bitField0 = 0;
                if ((from_bitField0 & 1) == 1) {
                    to_bitField0 |= 1;
                }
                result.value = this.value;
                result.bitField0 = to_bitField0;
                r();
                return result;
            }

            /**
             * Leaves the builder unchanged when given the default instance, compared by identity.
             * Otherwise a present value overwrites the builder's value and sets bit 1. In every
             * non-default case the other message's unknown fields are passed to c_5.
             */
            public final Builder mergeFrom(StringMsg other) {
                if (other == StringMsg.getDefaultInstance()) {
                    return this;
                }
                if (other.hasValue()) {
                    this.bitField0 |= 1;
                    // Copies the stored object directly instead of calling getValue(), so no
                    // conversion happens during the merge.
                    this.value = other.value;
                    s();
                }
                super.c_5(other.c_3);
                s();
                return this;
            }

            /**
             * Parses a whole StringMsg with the shared parser and merges it in. On o0 it takes the
             * partial message from e.a() and throws e.g(). The finally block runs after e.g() is
             * evaluated but before the exception leaves the method, so fields read before the
             * failure still reach the builder.
             */
            @Override
            public final Builder a(com.zallezo.sdk.base.k input, f0 extensionRegistry) throws IOException {
                StringMsg parsedMessage = null;
                try {
                    parsedMessage = (StringMsg) ((StringMsg.StringParser) StringMsg.parser).a(input, extensionRegistry);
                } catch (o0 e) {
                    parsedMessage = (StringMsg) e.a();
                    throw e.g();
                } finally {
                    // Stays null when the parser threw something other than o0, and then nothing
                    // is merged.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Sets the value and bit 1 together, calls s(), and returns this so calls can be
             * chained.
             */
            public final Builder setValue(String value) {
                // Throws NullPointerException for null before anything changes, so a failed call
                // keeps the old value and bit.
                value.getClass();
                this.bitField0 |= 1;
                this.value = value;
                s();
                return this;
            }

            /**
             * This override and the ones after it narrow inherited builder methods to this Builder
             * type by casting the result of the matching super call.
             */
            @Override
            public final l0.a c_5(final l1 unknownFields) {
                return (Builder) super.c_5(unknownFields);
            }

            @Override
            public final l0.a d_4(final l1 unknownFields) {
                return (Builder) super.d_4(unknownFields);
            }

            @Override
            public final l0.a c_4(final x.g field, final Object value) {
                return (Builder) super.c_4(field, value);
            }

            @Override
            public final l0.a d_3(final x.g field, final Object value) {
                return (Builder) super.d_3(field, value);
            }

            @Override
            public final l0.a o_3() {
                return (Builder) super.o_3();
            }

            /**
             * Delegates to super.c_5, the same target the c_5 override uses, not to d_4.
             */
            @Override
            public final com.zallezo.sdk.base.a.a_2 b(final l1 unknownFields) {
                return (Builder) super.c_5(unknownFields);
            }

            /**
             * Dispatches to the typed mergeFrom when given a StringMsg; any other message type
             * goes to the inherited b_4.
             */
            @Override
            public final com.zallezo.sdk.base.a.a_2 b_4(final w0 other) {
                if (other instanceof StringMsg) {
                    return mergeFrom((StringMsg) other);
                }
                super.b_4(other);
                return this;
            }

            /**
             * Routes to super.o_3, the same call clone() makes below.
             */
            @Override
            public final com.zallezo.sdk.base.a.a_2 n_4() {
                return (Builder) super.o_3();
            }

            /**
             * Delegates to super.d_4, the same target the d_4 override uses, while b(l1) above
             * goes to c_5.
             */
            @Override
            public final w0.a a(final l1 unknownFields) {
                return (Builder) super.d_4(unknownFields);
            }

            @Override
            public final w0.a b(final x.g field, final Object value) {
                return (Builder) super.c_4(field, value);
            }

            @Override
            public final w0.a a(final x.g field, final Object value) {
                return (Builder) super.d_3(field, value);
            }

            /**
             * Second entry point with the same dispatch as b_4: typed merge for a StringMsg,
             * inherited b_4 otherwise.
             */
            @Override
            public final w0.a a(final w0 other) {
                if (other instanceof StringMsg) {
                    return mergeFrom((StringMsg) other);
                }
                super.b_4(other);
                return this;
            }

            @Override
            public final w0 f() {
                return StringMsg.getDefaultInstance();
            }

            /**
             * Returns the result of o_3() instead of calling Object.clone, so this class's clone
             * behaviour is whatever o_3() provides.
             */
            @Override
            public final Object clone() throws CloneNotSupportedException {
                return o_3();
            }
        }

        /**
         * Parser behind the parser field. Its a(input, registry) leaves all reading to the private
         * parsing constructor, so every parse error surfaces as the o0 thrown there.
         */
        private static final class StringParser extends com.zallezo.sdk.base.c {
            private StringParser() {
            }

            @Override
            public final Object a(final com.zallezo.sdk.base.k input, final f0 extensionRegistry)
                    throws o0 {
                return new StringMsg(input, extensionRegistry);
            }
        }
    }

    /**
     * Message holding an ordered list of strings in repeated field 1. The list is an s0 that
     * starts as the shared r0.c and is replaced by a new r0 only when parsing or a builder needs
     * to add elements.
     */
    public static final class StringArrayMsg extends l0 implements z0 {
        /**
         * Shared empty instance whose strings field is r0.c; builders and merges recognize it by
         * identity.
         */
        private static final StringArrayMsg defaultInstance = new StringArrayMsg();
        @Deprecated
        public static final b1<StringArrayMsg> parser = new StringArrayParser();
        /**
         * Never null. It starts as r0.c and is later only replaced, by the parser's new r0 or by
         * the builder's d().
         */
        private s0 strings;
        private byte memoizedIsInitialized = -1;

        private StringArrayMsg(l0.a<?> builder) {
            super(builder);
        }

        /**
         * Every empty message points at the same r0.c object, so the parser must not append to it.
         */
        private StringArrayMsg() {
            this.strings = r0.c;
        }

        /**
         * Parsing constructor. Each tag 10 carries one element and is appended in input order, so
         * element order is preserved and duplicates are kept.
         */
        private StringArrayMsg(com.zallezo.sdk.base.k input, f0 extensionRegistry) throws o0 {
            this();
            extensionRegistry.getClass();
            // Bit 1 of this local records whether strings has already been replaced by a fresh r0.
            // It keeps elements from being appended to the shared r0.c.
            int mutable_bitField0 = 0;
            l1.b unknownFields = l1.p();

            try {
                boolean done = false;
                while (!done) {
                    int tag = input.s();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;

                        case 10:
                            com.zallezo.sdk.base.i bs = input.d();
                            // The first element creates the list and later elements reuse it. An
                            // input with no tag 10 leaves the message on r0.c.
                            if ((mutable_bitField0 & 1) != 1) {
                                this.strings = new r0();
                                mutable_bitField0 |= 1;
                            }
                            // Appends the i object as read; any conversion to String is left to
                            // the list type.
                            this.strings.a(bs);
                            break;

                        default:
                            if (!a(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (o0 e) {
                throw e.a(this);
            } catch (IOException e) {
                throw new o0(e).a(this);
            } finally {
                // Only a list created during this parse is passed through b(). Being in finally,
                // this also applies to the partial message carried by a thrown o0.
                if ((mutable_bitField0 & 1) == 1) {
                    this.strings = this.strings.b();
                }
                this.c_3 = unknownFields.b();
            }
        }

        @Override
        public final l1 c() {
            return this.c_3;
        }

        /**
         * Same table-binding call as the builder's q(), tying the accessor table to this class and
         * StringArrayBuilder.
         */
        @Override
        protected final l0.e q() {
            return ZallezoCommonMsg.internal_static_StringArrayMsg_fieldAccessorTable
                    .a(StringArrayMsg.class, StringArrayBuilder.class);
        }

        public static StringArrayBuilder newBuilder() {
            return defaultInstance.g();
        }

        public static StringArrayMsg getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public final b1<StringArrayMsg> h() {
            return parser;
        }

        /**
         * Returns the stored s0 itself, not a copy.
         */
        public final s0 getStringsList() {
            return this.strings;
        }

        /**
         * Writes one field-1 entry per element in list order, then the unknown fields. An empty
         * list writes only the unknown fields.
         */
        @Override
        public final void a(com.zallezo.sdk.base.l output) throws IOException {
            for (int i = 0; i < this.strings.size(); i++) {
                l0.a(output, 1, this.strings.a(i));
            }
            this.c_3.a(output);
        }

        /**
         * Sums each element's size from l0.a(element), then adds one byte per element for the tag.
         * Three elements add 3 bytes. The factor is 1 because the tag for field 1 is small enough
         * to fit in one byte.
         */
        @Override
        public final int i() {
            int size = this.b_3;
            if (size != -1) {
                return size;
            }
            int dataSize = 0;
            for (int i = 0; i < this.strings.size(); i++) {
                dataSize += l0.a(this.strings.a(i));
            }
            size = 0 + dataSize;
            size += 1 * getStringsList()
                    .size();
            this.b_3 = c_3.i() + size;
            return this.b_3;
        }

        @Override
        public final boolean e() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final w0 f() {
            return defaultInstance;
        }

        /**
         * Returns true at once for the same instance, and non-StringArrayMsg arguments go to
         * super.equals. Equality needs equal lists and equal unknown fields.
         */
        @Override
        public final boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof StringArrayMsg)) {
                return super.equals(obj);
            }
            StringArrayMsg other = (StringArrayMsg) obj;
            boolean result = true;
            // List equality depends on order and on each element's equals, so the same strings in
            // a different order are unequal.
            result = result && getStringsList()
                    .equals(other.getStringsList());
            result = result && c_3.equals(other.c_3);
            return result;
        }

        /**
         * Cached in a_3 with 0 meaning "not computed", as in the other types. The list's hash is
         * mixed in only when the list is non-empty, so an empty message hashes like the default
         * instance if the unknown fields also match.
         */
        @Override
        public final int hashCode() {
            if (this.a_3 != 0) {
                return this.a_3;
            }
            int hash = 41;
            hash = (19 * hash) + ZallezoCommonMsg.internal_static_StringArrayMsg_descriptor.hashCode();
            if (this.strings.size() > 0) {
                hash = o.a(hash, 37, 1, 53) + getStringsList()
                        .hashCode();
            }
            hash = (29 * hash) + c_3.hashCode();
            this.a_3 = hash;
            return hash;
        }

        /**
         * The default instance gives an empty builder; any other instance gives one pre-merged
         * with its list, sharing it until the first add.
         */
        @Override
        public final StringArrayBuilder g() {
            return this == defaultInstance ? new StringArrayBuilder() : new StringArrayBuilder().mergeFrom(this);
        }

        @Override
        public final w0.a l() {
            return defaultInstance.g();
        }

        /**
         * Builder that follows a copy-on-write rule. Bit 1 set means strings is a private mutable
         * r0; bit 1 clear means the list may be shared with a message and must be copied before
         * any change.
         */
        public static final class StringArrayBuilder extends l0.a
                implements z0 {
            private int bitField0;
            private s0 strings;

            /**
             * Starts on the shared r0.c with bit 1 clear, so the first add copies it before
             * appending.
             */
            private StringArrayBuilder() {
                this.strings = r0.c;
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                b1 unusedParser = StringArrayMsg.parser;
            }

            /**
             * Copies the current list into a new r0 once and sets bit 1; later calls do nothing
             * until the bit is cleared again. Each mutating path calls this first, so a list
             * shared with a built message is never changed in place.
             */
            private void ensureStringsIsMutable() {
                if ((this.bitField0 & 1) != 1) {
                    this.strings = new r0(this.strings);
                    this.bitField0 |= 1;
                }
            }

            @Override
            protected final l0.e q() {
                return ZallezoCommonMsg.internal_static_StringArrayMsg_fieldAccessorTable
                        .a(StringArrayMsg.class, StringArrayBuilder.class);
            }

            @Override
            public final x.b a() {
                return ZallezoCommonMsg.internal_static_StringArrayMsg_descriptor;
            }

            /**
             * Calls d() and then e(); e() always returns true for this type, so the throw is never
             * reached.
             */
            @Override
            public final StringArrayMsg b() {
                StringArrayMsg result = d();
                if (result.e()) {
                    return result;
                }
                throw com.zallezo.sdk.base.a.a_2.c(result);
            }

            /**
             * Creates the message and hands it the builder's list. The builder keeps referring to
             * the same list afterwards.
             */
            @Override
            public final StringArrayMsg d() {
                StringArrayMsg result = new StringArrayMsg(this);
                // When the builder owned a mutable list, it is passed through b() and bit 1 is
                // cleared. The message and the builder then share that list until the next add
                // makes the builder copy it.
                if ((this.bitField0 & 1) == 1) {
                    this.strings = this.strings.b();
                    this.bitField0 &= -2;
                }
                result.strings = this.strings;
                r();
                return result;
            }

            /**
             * Skips the default instance by identity. When the builder's list is empty, it adopts
             * the other message's list and clears bit 1, so nothing is copied until the builder
             * changes. Otherwise it copies once if needed and appends: merging [c] into [a, b]
             * gives [a, b, c].
             */
            public final StringArrayBuilder mergeFrom(StringArrayMsg other) {
                if (other == StringArrayMsg.getDefaultInstance()) {
                    return this;
                }
                if (!other.strings.isEmpty()) {
                    if (this.strings.isEmpty()) {
                        this.strings = other.strings;
                        this.bitField0 &= -2;
                    } else {
                        ensureStringsIsMutable();
                        this.strings.addAll(other.strings);
                    }
                    s();
                }
                super.c_5(other.c_3);
                s();
                return this;
            }

            /**
             * Same parse-then-merge flow as StringMsg.Builder. Elements read before an o0 are
             * merged before the exception from e.g() propagates.
             */
            @Override
            public final StringArrayBuilder a(com.zallezo.sdk.base.k input, f0 extensionRegistry) throws IOException {
                StringArrayMsg parsedMessage = null;
                try {
                    parsedMessage = (StringArrayMsg) ((StringArrayMsg.StringArrayParser) StringArrayMsg.parser).a(input, extensionRegistry);
                } catch (o0 e) {
                    parsedMessage = (StringArrayMsg) e.a();
                    throw e.g();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Throws NullPointerException for null before ensureStringsIsMutable runs, so a failed
             * call leaves the list untouched. Otherwise the string is appended at the end, and
             * duplicates are allowed.
             */
            public final StringArrayBuilder addString(String value) {
                value.getClass();
                ensureStringsIsMutable();
                this.strings.add(value);
                s();
                return this;
            }

            @Override
            public final l0.a c_5(final l1 unknownFields) {
                return (StringArrayBuilder) super.c_5(unknownFields);
            }

            @Override
            public final l0.a d_4(final l1 unknownFields) {
                return (StringArrayBuilder) super.d_4(unknownFields);
            }

            @Override
            public final l0.a c_4(final x.g field, final Object value) {
                return (StringArrayBuilder) super.c_4(field, value);
            }

            @Override
            public final l0.a d_3(final x.g field, final Object value) {
                return (StringArrayBuilder) super.d_3(field, value);
            }

            @Override
            public final l0.a o_3() {
                return (StringArrayBuilder) super.o_3();
            }

            /**
             * Delegates to super.c_5, like the matching override in every builder here.
             */
            @Override
            public final com.zallezo.sdk.base.a.a_2 b(final l1 unknownFields) {
                return (StringArrayBuilder) super.c_5(unknownFields);
            }

            @Override
            public final com.zallezo.sdk.base.a.a_2 b_4(final w0 other) {
                if (other instanceof StringArrayMsg) {
                    return mergeFrom((StringArrayMsg) other);
                }
                super.b_4(other);
                return this;
            }

            @Override
            public final com.zallezo.sdk.base.a.a_2 n_4() {
                return (StringArrayBuilder) super.o_3();
            }

            @Override
            public final w0.a a(final l1 unknownFields) {
                return (StringArrayBuilder) super.d_4(unknownFields);
            }

            @Override
            public final w0.a b(final x.g field, final Object value) {
                return (StringArrayBuilder) super.c_4(field, value);
            }

            @Override
            public final w0.a a(final x.g field, final Object value) {
                return (StringArrayBuilder) super.d_3(field, value);
            }

            /**
             * Typed merge for a StringArrayMsg, inherited b_4 for anything else.
             */
            @Override
            public final w0.a a(final w0 other) {
                if (other instanceof StringArrayMsg) {
                    return mergeFrom((StringArrayMsg) other);
                }
                super.b_4(other);
                return this;
            }

            @Override
            public final w0 f() {
                return StringArrayMsg.getDefaultInstance();
            }

            /**
             * Delegates to o_3(), as n_4() does.
             */
            @Override
            public final Object clone() throws CloneNotSupportedException {
                return o_3();
            }
        }

        /**
         * Parser whose a(input, registry) simply runs the parsing constructor above.
         */
        private static final class StringArrayParser extends com.zallezo.sdk.base.c {
            private StringArrayParser() {
            }

            @Override
            public final Object a(final com.zallezo.sdk.base.k input, final f0 extensionRegistry)
                    throws o0 {
                return new StringArrayMsg(input, extensionRegistry);
            }
        }
    }

    /**
     * Message holding one optional int in field 1. It is read for tag 8, which in the protobuf
     * wire format is field 1 with the varint wire type: (1 << 3) | 0 = 8.
     */
    public static final class IntMsg extends l0 implements z0 {
        private static final IntMsg defaultInstance = new IntMsg();
        @Deprecated
        public static final b1<IntMsg> parser = new IntParser();
        /**
         * Presence bit. An explicit 0 and an absent value both leave value at 0, and only this bit
         * tells them apart.
         */
        private int bitField0;
        private int value;
        private byte memoizedIsInitialized = -1;

        private IntMsg(l0.a<?> builder) {
            super(builder);
        }

        private IntMsg() {
            this.value = 0;
        }

        /**
         * Parsing constructor with the same loop as StringMsg. Repeated tag 8 entries overwrite
         * each other, so the last one wins.
         */
        private IntMsg(com.zallezo.sdk.base.k input, f0 extensionRegistry) throws o0 {
            this();
            extensionRegistry.getClass();
            l1.b unknownFields = l1.p();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.s();
                    if (tag != 0) {
                        // Tag 8 is the only recognized tag; anything else non-zero goes to the
                        // unknown-field handler below.
                        if (tag == 8) {
                            this.bitField0 |= 1;
                            this.value = input.j();
                        } else {
                            // A false return from the inherited handler ends parsing just as tag 0
                            // does.
                            if (!a(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                        }
                    } else {
                        done = true;
                    }
                }
            } catch (o0 e) {
                throw e.a(this);
            } catch (IOException e) {
                throw new o0(e).a(this);
            } finally {
                this.c_3 = unknownFields.b();
            }
        }

        @Override
        public final l1 c() {
            return this.c_3;
        }

        @Override
        protected final l0.e q() {
            return ZallezoCommonMsg.internal_static_IntMsg_fieldAccessorTable
                    .a(IntMsg.class, IntBuilder.class);
        }

        public static IntBuilder newBuilder() {
            return defaultInstance.g();
        }

        public static IntMsg getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public final b1<IntMsg> h() {
            return parser;
        }

        public final boolean hasValue() {
            return (this.bitField0 & 1) == 1;
        }

        public final int getValue() {
            return this.value;
        }

        /**
         * Writes field 1 only when present, so an explicit 0 is written while an absent value
         * writes nothing, followed by the unknown fields.
         */
        @Override
        public final void a(com.zallezo.sdk.base.l output) throws IOException {
            if ((this.bitField0 & 1) == 1) {
                output.e(1, this.value);
            }
            this.c_3.a(output);
        }

        /**
         * Cached in b_3 with -1 meaning "not computed". The field's size comes from l.b(1, value)
         * when present and is 0 otherwise, plus the unknown fields' size.
         */
        @Override
        public final int i() {
            int size = this.b_3;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0 & 1) == 1) {
                size2 = 0 + com.zallezo.sdk.base.l.b(1, this.value);
            }
            this.b_3 = c_3.i() + size2;
            return this.b_3;
        }

        @Override
        public final boolean e() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final w0 f() {
            return defaultInstance;
        }

        /**
         * Same-instance shortcut, then the fallback to super.equals for other types. Presence is
         * compared before the value, so an explicit 0 never equals an absent value.
         */
        @Override
        public final boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof IntMsg)) {
                return super.equals(obj);
            }
            IntMsg other = (IntMsg) obj;
            boolean result = true;
            result = result && hasValue() == other.hasValue();
            if (hasValue()) {
                // Plain int comparison, reached only when both sides have the value.
                result = result && getValue() == other.getValue();
            }
            result = result && c_3.equals(other.c_3);
            return result;
        }

        /**
         * Hash is cached in a_3, with 0 meaning "not computed".
         */
        @Override
        public final int hashCode() {
            if (this.a_3 != 0) {
                return this.a_3;
            }
            int hash = 41;
            hash = (19 * hash) + ZallezoCommonMsg.internal_static_IntMsg_descriptor.hashCode();
            if (hasValue()) {
                // Adds the int itself after o.a(...); for a value of 5 the term added is 5.
                hash = o.a(hash, 37, 1, 53) + getValue();
            }
            hash = (29 * hash) + c_3.hashCode();
            this.a_3 = hash;
            return hash;
        }

        /**
         * Empty builder for the default instance, pre-merged builder otherwise.
         */
        @Override
        public final IntBuilder g() {
            return this == defaultInstance ? new IntBuilder() : new IntBuilder().mergeFrom(this);
        }

        @Override
        public final w0.a l() {
            return defaultInstance.g();
        }

        /**
         * Builder for IntMsg with a presence bit and an int. setValue and mergeFrom change them,
         * and d() copies both into a new message.
         */
        public static final class IntBuilder extends l0.a
                implements z0 {
            private int bitField0;
            private int value;

            /**
             * Fields keep Java's defaults, 0 and a clear bit, so a new builder matches the default
             * instance.
             */
            private IntBuilder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                b1 unusedParser = IntMsg.parser;
            }

            @Override
            protected final l0.e q() {
                return ZallezoCommonMsg.internal_static_IntMsg_fieldAccessorTable
                        .a(IntMsg.class, IntBuilder.class);
            }

            @Override
            public final x.b a() {
                return ZallezoCommonMsg.internal_static_IntMsg_descriptor;
            }

            /**
             * d() followed by e(), which always returns true here, so the throw is never reached.
             */
            @Override
            public final IntMsg b() {
                IntMsg result = d();
                if (result.e()) {
                    return result;
                }
                throw com.zallezo.sdk.base.a.a_2.c(result);
            }

            /**
             * Copies bit 1 and the value. A builder that was never set yields hasValue() false
             * with value 0.
             */
            @Override
            public final IntMsg d() {
                IntMsg result = new IntMsg(this);
                int from_bitField0 = this.bitField0;
                int to_bitField0 = 0;
                if ((from_bitField0 & 1) == 1) {
                    to_bitField0 |= 1;
                }
                result.value = this.value;
                result.bitField0 = to_bitField0;
                r();
                return result;
            }

            /**
             * Unlike StringMsg.Builder, a present value goes through setValue, which sets the bit
             * and calls s(). The unknown fields then go to c_5 and s() runs again. The default
             * instance, compared by identity, changes nothing.
             */
            public final IntBuilder mergeFrom(IntMsg other) {
                if (other == IntMsg.getDefaultInstance()) {
                    return this;
                }
                if (other.hasValue()) {
                    setValue(other.getValue());
                }
                super.c_5(other.c_3);
                s();
                return this;
            }

            /**
             * Parses with the shared parser and merges the result. On o0 the partial message from
             * e.a() is merged in finally before e.g() propagates.
             */
            @Override
            public final IntBuilder a(com.zallezo.sdk.base.k input, f0 extensionRegistry) throws IOException {
                IntMsg parsedMessage = null;
                try {
                    parsedMessage = (IntMsg) ((IntMsg.IntParser) IntMsg.parser).a(input, extensionRegistry);
                } catch (o0 e) {
                    parsedMessage = (IntMsg) e.a();
                    throw e.g();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * The argument is primitive, so no null check is needed. Bit 1 is set even for 0,
             * which makes the value count as present when written.
             */
            public final IntBuilder setValue(int value) {
                this.bitField0 |= 1;
                this.value = value;
                s();
                return this;
            }

            @Override
            public final l0.a c_5(final l1 unknownFields) {
                return (IntBuilder) super.c_5(unknownFields);
            }

            @Override
            public final l0.a d_4(final l1 unknownFields) {
                return (IntBuilder) super.d_4(unknownFields);
            }

            @Override
            public final l0.a c_4(final x.g field, final Object value) {
                return (IntBuilder) super.c_4(field, value);
            }

            @Override
            public final l0.a d_3(final x.g field, final Object value) {
                return (IntBuilder) super.d_3(field, value);
            }

            @Override
            public final l0.a o_3() {
                return (IntBuilder) super.o_3();
            }

            @Override
            public final com.zallezo.sdk.base.a.a_2 b(final l1 unknownFields) {
                return (IntBuilder) super.c_5(unknownFields);
            }

            @Override
            public final com.zallezo.sdk.base.a.a_2 b_4(final w0 other) {
                if (other instanceof IntMsg) {
                    return mergeFrom((IntMsg) other);
                }
                super.b_4(other);
                return this;
            }

            @Override
            public final com.zallezo.sdk.base.a.a_2 n_4() {
                return (IntBuilder) super.o_3();
            }

            @Override
            public final w0.a a(final l1 unknownFields) {
                return (IntBuilder) super.d_4(unknownFields);
            }

            @Override
            public final w0.a b(final x.g field, final Object value) {
                return (IntBuilder) super.c_4(field, value);
            }

            @Override
            public final w0.a a(final x.g field, final Object value) {
                return (IntBuilder) super.d_3(field, value);
            }

            @Override
            public final w0.a a(final w0 other) {
                if (other instanceof IntMsg) {
                    return mergeFrom((IntMsg) other);
                }
                super.b_4(other);
                return this;
            }

            @Override
            public final w0 f() {
                return IntMsg.getDefaultInstance();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return o_3();
            }
        }

        /**
         * Parser that runs the IntMsg parsing constructor.
         */
        private static final class IntParser extends com.zallezo.sdk.base.c {
            private IntParser() {
            }

            @Override
            public final Object a(final com.zallezo.sdk.base.k input, final f0 extensionRegistry)
                    throws o0 {
                return new IntMsg(input, extensionRegistry);
            }
        }
    }

    /**
     * Message holding a list of ints in repeated field 1. The parser accepts both the packed form
     * under tag 10 and single entries under tag 8, while a(output) writes one entry per element
     * with the same call IntMsg uses for its value.
     */
    public static final class IntArrayMsg extends l0 implements z0 {
        private static final IntArrayMsg defaultInstance = new IntArrayMsg();
        @Deprecated
        public static final b1<IntArrayMsg> parser = new IntArrayParser();
        /**
         * Starts as Collections.emptyList(), which rejects add. The parser and the builder
         * therefore replace it with an ArrayList before appending.
         */
        private List<Integer> ints;
        private byte memoizedIsInitialized = -1;

        private IntArrayMsg(l0.a<?> builder) {
            super(builder);
        }

        private IntArrayMsg() {
            this.ints = Collections.emptyList();
        }

        /**
         * Parsing constructor. Packed runs and single entries may appear in any order, and all of
         * them append to one list in input order.
         */
        private IntArrayMsg(com.zallezo.sdk.base.k input, f0 extensionRegistry) throws o0 {
            this();
            extensionRegistry.getClass();
            // Bit 1 records whether ints is already a fresh ArrayList owned by this parse. Both
            // case 10 and case 8 check it, so mixed input grows one list instead of replacing it.
            int mutable_bitField0 = 0;
            l1.b unknownFields = l1.p();

            try {
                boolean done = false;
                while (!done) {
                    int tag = input.s();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;

                        case 10:
                            // packed encoding
                            int length = input.c(input.l());
                            // The list is created only when input.a() reports something left. An
                            // empty packed run therefore leaves the shared empty list in place.
                            if ((mutable_bitField0 & 1) != 1 && input.a() > 0) {
                                this.ints = new ArrayList<java.lang.Integer>();
                                mutable_bitField0 |= 1;
                            }
                            // Reads elements while input.a() stays above zero. The value saved
                            // from input.c(...) before the loop is handed to input.b(...) after
                            // it, so those two calls must stay paired around the loop.
                            while (input.a() > 0) {
                                this.ints.add(input.j());
                            }
                            // Runs after the loop has drained the run, before the next tag is
                            // read.
                            input.b(length);
                            break;

                        // Tag 8 carries one element. For example, tag 10 holding 1 and 2 followed
                        // by tag 8 holding 3 gives [1, 2, 3].
                        case 8:
                            if ((mutable_bitField0 & 1) != 1) {
                                this.ints = new ArrayList<java.lang.Integer>();
                                mutable_bitField0 |= 1;
                            }
                            this.ints.add(input.j());
                            break;

                        // Unrecognized tags go to the inherited handler, and a false result stops
                        // the loop.
                        default:
                            if (!a(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (o0 e) {
                throw e.a(this);
            } catch (IOException e) {
                throw new o0(e).a(this);
            } finally {
                // Wraps the list read-only so callers of getIntsList() cannot change the message.
                // This happens only when a list was created; the empty list already rejects
                // changes.
                if ((mutable_bitField0 & 1) == 1) {
                    this.ints = Collections.unmodifiableList(this.ints);
                }
                this.c_3 = unknownFields.b();
            }
        }

        @Override
        public final l1 c() {
            return this.c_3;
        }

        @Override
        protected final l0.e q() {
            return ZallezoCommonMsg.internal_static_IntArrayMsg_fieldAccessorTable
                    .a(IntArrayMsg.class, IntArrayBuilder.class);
        }

        public static IntArrayBuilder newBuilder() {
            return defaultInstance.g();
        }

        public static IntArrayMsg getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public final b1<IntArrayMsg> h() {
            return parser;
        }

        /**
         * Returns the stored list, which is read-only whichever way the message was built here:
         * parser, builder d(), or an adopted list.
         */
        public final List<Integer> getIntsList() {
            return this.ints;
        }

        /**
         * One entry per element, never packed, so packed input is written back as separate
         * entries.
         */
        @Override
        public final void a(com.zallezo.sdk.base.l output) throws IOException {
            for (int i = 0; i < this.ints.size(); i++) {
                output.e(1, this.ints.get(i).intValue());
            }
            this.c_3.a(output);
        }

        /**
         * Cached in b_3 with -1 meaning "not computed".
         */
        @Override
        public final int i() {
            int size = this.b_3;
            if (size != -1) {
                return size;
            }
            // Sums each element's size from l.c(value), then adds one tag byte per element. For
            // [1, 2, 3] the tag bytes total 3.
            int dataSize = 0;
            for (int i = 0; i < this.ints.size(); i++) {
                dataSize += com.zallezo.sdk.base.l.c(this.ints.get(i).intValue());
            }
            size = 0 + dataSize;
            size += 1 * getIntsList()
                    .size();
            this.b_3 = c_3.i() + size;
            return this.b_3;
        }

        @Override
        public final boolean e() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final w0 f() {
            return defaultInstance;
        }

        /**
         * Equal when the lists match element by element in order and the unknown fields match; [1,
         * 2] and [2, 1] are unequal.
         */
        @Override
        public final boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof IntArrayMsg)) {
                return super.equals(obj);
            }
            IntArrayMsg other = (IntArrayMsg) obj;
            boolean result = true;
            result = result && getIntsList()
                    .equals(other.getIntsList());
            result = result && c_3.equals(other.c_3);
            return result;
        }

        /**
         * Mixes in the list's hash only for a non-empty list, so every empty message hashes like
         * the default instance if the unknown fields match.
         */
        @Override
        public final int hashCode() {
            if (this.a_3 != 0) {
                return this.a_3;
            }
            int hash = 41;
            hash = (19 * hash) + ZallezoCommonMsg.internal_static_IntArrayMsg_descriptor.hashCode();
            if (this.ints.size() > 0) {
                hash = o.a(hash, 37, 1, 53) + getIntsList()
                        .hashCode();
            }
            hash = (29 * hash) + c_3.hashCode();
            this.a_3 = hash;
            return hash;
        }

        @Override
        public final IntArrayBuilder g() {
            return this == defaultInstance ? new IntArrayBuilder() : new IntArrayBuilder().mergeFrom(this);
        }

        @Override
        public final w0.a l() {
            return defaultInstance.g();
        }

        /**
         * Builder that follows the same copy-on-write rule as StringArrayBuilder, using a plain
         * ArrayList. Bit 1 set means ints is a private mutable list.
         */
        public static final class IntArrayBuilder extends l0.a
                implements z0 {
            private int bitField0;
            private List<java.lang.Integer> ints;

            /**
             * Starts on the shared empty list with bit 1 clear, so the first addInt allocates.
             */
            private IntArrayBuilder() {
                this.ints = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                b1 unusedParser = IntArrayMsg.parser;
            }

            /**
             * Copies into a new ArrayList once and sets bit 1. d() clears the bit again, so the
             * first add after a build copies before changing anything.
             */
            private void ensureIntsIsMutable() {
                if ((this.bitField0 & 1) != 1) {
                    this.ints = new ArrayList<java.lang.Integer>(this.ints);
                    this.bitField0 |= 1;
                }
            }

            @Override
            protected final l0.e q() {
                return ZallezoCommonMsg.internal_static_IntArrayMsg_fieldAccessorTable.a(IntArrayMsg.class, IntArrayBuilder.class);
            }

            @Override
            public final x.b a() {
                return ZallezoCommonMsg.internal_static_IntArrayMsg_descriptor;
            }

            /**
             * d() followed by e(), which always returns true, so the throw is never reached.
             */
            @Override
            public final IntArrayMsg b() {
                IntArrayMsg result = d();
                if (result.e()) {
                    return result;
                }
                throw com.zallezo.sdk.base.a.a_2.c(result);
            }

            /**
             * Wraps the owned list read-only and clears bit 1. The message and the builder then
             * share that wrapper, and the next addInt copies it.
             */
            @Override
            public final IntArrayMsg d() {
                IntArrayMsg result = new IntArrayMsg(this);
                if ((this.bitField0 & 1) == 1) {
                    this.ints = Collections.unmodifiableList(this.ints);
                    this.bitField0 &= -2;
                }
                result.ints = this.ints;
                r();
                return result;
            }

            /**
             * Skips the default instance. An empty builder list adopts the other message's
             * read-only list with bit 1 cleared; otherwise the list is copied if needed and the
             * other elements are appended. Merging [3] into [1, 2] gives [1, 2, 3].
             */
            public final IntArrayBuilder mergeFrom(IntArrayMsg other) {
                if (other == IntArrayMsg.getDefaultInstance()) {
                    return this;
                }
                if (!other.ints.isEmpty()) {
                    if (this.ints.isEmpty()) {
                        this.ints = other.ints;
                        this.bitField0 &= -2;
                    } else {
                        ensureIntsIsMutable();
                        this.ints.addAll(other.ints);
                    }
                    s();
                }
                super.c_5(other.c_3);
                s();
                return this;
            }

            /**
             * Parse-then-merge as in the other builders; partial lists are merged before the o0
             * from e.g() leaves.
             */
            @Override
            public final IntArrayBuilder a(com.zallezo.sdk.base.k input, f0 extensionRegistry) throws IOException {
                IntArrayMsg parsedMessage = null;
                try {
                    parsedMessage = (IntArrayMsg) ((IntArrayMsg.IntArrayParser) IntArrayMsg.parser).a(input, extensionRegistry);
                } catch (o0 e) {
                    parsedMessage = (IntArrayMsg) e.a();
                    throw e.g();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * The int is autoboxed. ensureIntsIsMutable runs first, so an empty or shared list is
             * replaced before the add.
             */
            public final IntArrayBuilder addInt(int value) {
                ensureIntsIsMutable();
                this.ints.add(value);
                s();
                return this;
            }

            @Override
            public final l0.a c_5(final l1 unknownFields) {
                return (IntArrayBuilder) super.c_5(unknownFields);
            }

            @Override
            public final l0.a d_4(final l1 unknownFields) {
                return (IntArrayBuilder) super.d_4(unknownFields);
            }

            @Override
            public final l0.a c_4(final x.g field, final Object value) {
                return (IntArrayBuilder) super.c_4(field, value);
            }

            @Override
            public final l0.a d_3(final x.g field, final Object value) {
                return (IntArrayBuilder) super.d_3(field, value);
            }

            @Override
            public final l0.a o_3() {
                return (IntArrayBuilder) super.o_3();
            }

            @Override
            public final com.zallezo.sdk.base.a.a_2 b(final l1 unknownFields) {
                return (IntArrayBuilder) super.c_5(unknownFields);
            }

            @Override
            public final com.zallezo.sdk.base.a.a_2 b_4(final w0 other) {
                if (other instanceof IntArrayMsg) {
                    return mergeFrom((IntArrayMsg) other);
                }
                super.b_4(other);
                return this;
            }

            @Override
            public final com.zallezo.sdk.base.a.a_2 n_4() {
                return (IntArrayBuilder) super.o_3();
            }

            @Override
            public final w0.a a(final l1 unknownFields) {
                return (IntArrayBuilder) super.d_4(unknownFields);
            }

            @Override
            public final w0.a b(final x.g field, final Object value) {
                return (IntArrayBuilder) super.c_4(field, value);
            }

            @Override
            public final w0.a a(final x.g field, final Object value) {
                return (IntArrayBuilder) super.d_3(field, value);
            }

            @Override
            public final w0.a a(final w0 other) {
                if (other instanceof IntArrayMsg) {
                    return mergeFrom((IntArrayMsg) other);
                }
                super.b_4(other);
                return this;
            }

            @Override
            public final w0 f() {
                return IntArrayMsg.getDefaultInstance();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return o_3();
            }
        }

        /**
         * Parser that runs the IntArrayMsg parsing constructor.
         */
        private static final class IntArrayParser extends com.zallezo.sdk.base.c {
            private IntArrayParser() {
            }

            @Override
            public final Object a(final com.zallezo.sdk.base.k input, final f0 extensionRegistry)
                    throws o0 {
                return new IntArrayMsg(input, extensionRegistry);
            }
        }
    }

    /**
     * Message holding one optional long in field 1. It uses tag 8 like IntMsg, but the value is
     * read, stored and written as a long.
     */
    public static final class LongMsg extends l0 implements z0 {
        private static final LongMsg defaultInstance = new LongMsg();
        @Deprecated
        public static final b1<LongMsg> parser = new LongParser();
        /**
         * Presence bit; an explicit 0L differs from an absent value only here.
         */
        private int bitField0;
        private long value;
        private byte memoizedIsInitialized = -1;

        private LongMsg(l0.a<?> builder) {
            super(builder);
        }

        private LongMsg() {
            this.value = 0L;
        }

        /**
         * Parsing constructor; the last tag 8 in the input wins.
         */
        private LongMsg(com.zallezo.sdk.base.k input, f0 extensionRegistry) throws o0 {
            this();
            extensionRegistry.getClass();
            l1.b unknownFields = l1.p();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.s();
                    if (tag != 0) {
                        // The only recognized tag; all other non-zero tags go to the inherited
                        // handler.
                        if (tag == 8) {
                            this.bitField0 |= 1;
                            this.value = input.k();
                        } else {
                            if (!a(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                        }
                    } else {
                        done = true;
                    }
                }
            } catch (o0 e) {
                throw e.a(this);
            } catch (IOException e) {
                throw new o0(e).a(this);
            } finally {
                this.c_3 = unknownFields.b();
            }
        }

        @Override
        public final l1 c() {
            return this.c_3;
        }

        @Override
        protected final l0.e q() {
            return ZallezoCommonMsg.internal_static_LongMsg_fieldAccessorTable
                    .a(LongMsg.class, LongBuilder.class);
        }

        public static LongBuilder newBuilder() {
            return defaultInstance.g();
        }

        public static LongMsg getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public final b1<LongMsg> h() {
            return parser;
        }

        public final boolean hasValue() {
            return (this.bitField0 & 1) == 1;
        }

        public final long getValue() {
            return this.value;
        }

        /**
         * Written only when present, so an explicit 0L is still written; then the unknown fields
         * follow.
         */
        @Override
        public final void a(com.zallezo.sdk.base.l output) throws IOException {
            if ((this.bitField0 & 1) == 1) {
                output.d(1, this.value);
            }
            this.c_3.a(output);
        }

        /**
         * Cached in b_3. The field's size comes from l.a(1, value) when present, plus the unknown
         * fields' size.
         */
        @Override
        public final int i() {
            int size = this.b_3;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0 & 1) == 1) {
                size2 = 0 + com.zallezo.sdk.base.l.a(1, this.value);
            }
            this.b_3 = c_3.i() + size2;
            return this.b_3;
        }

        @Override
        public final boolean e() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final w0 f() {
            return defaultInstance;
        }

        /**
         * Presence first, then an exact == on the longs, then the unknown fields.
         */
        @Override
        public final boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof LongMsg)) {
                return super.equals(obj);
            }
            LongMsg other = (LongMsg) obj;
            boolean result = true;
            result = result && hasValue() == other.hasValue();
            if (hasValue()) {
                result = result && getValue() == other.getValue();
            }
            result = result && c_3.equals(other.c_3);
            return result;
        }

        /**
         * Cached in a_3 with 0 meaning "not computed".
         */
        @Override
        public final int hashCode() {
            if (this.a_3 != 0) {
                return this.a_3;
            }
            int hash = 41;
            hash = (19 * hash) + ZallezoCommonMsg.internal_static_LongMsg_descriptor.hashCode();
            if (hasValue()) {
                // The long is reduced to an int by n0.a before it is added, unlike IntMsg, which
                // adds its value directly.
                hash = o.a(hash, 37, 1, 53) + n0.a(getValue());
            }
            hash = (29 * hash) + c_3.hashCode();
            this.a_3 = hash;
            return hash;
        }

        @Override
        public final LongBuilder g() {
            return this == defaultInstance ? new LongBuilder() : new LongBuilder().mergeFrom(this);
        }

        @Override
        public final w0.a l() {
            return defaultInstance.g();
        }

        /**
         * Builder for LongMsg with a presence bit and a long; d() copies both into a new message.
         */
        public static final class LongBuilder extends l0.a
                implements z0 {
            private int bitField0;
            private long value;

            private LongBuilder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                b1 unusedParser = LongMsg.parser;
            }

            @Override
            protected final l0.e q() {
                return ZallezoCommonMsg.internal_static_LongMsg_fieldAccessorTable
                        .a(LongMsg.class, LongBuilder.class);
            }

            @Override
            public final x.b a() {
                return ZallezoCommonMsg.internal_static_LongMsg_descriptor;
            }

            @Override
            public final LongMsg b() {
                LongMsg result = d();
                if (result.e()) {
                    return result;
                }
                throw com.zallezo.sdk.base.a.a_2.c(result);
            }

            /**
             * Copies bit 1 and the value; an unset builder yields hasValue() false with 0L.
             */
            @Override
            public final LongMsg d() {
                LongMsg result = new LongMsg(this);
                int from_bitField0 = this.bitField0;
                int to_bitField0 = 0;
                if ((from_bitField0 & 1) == 1) {
                    to_bitField0 |= 1;
                }
                result.value = this.value;
                result.bitField0 = to_bitField0;
                r();
                return result;
            }

            /**
             * The default instance changes nothing. A present value goes through setValue, and the
             * unknown fields always go to c_5.
             */
            public final LongBuilder mergeFrom(LongMsg other) {
                if (other == LongMsg.getDefaultInstance()) {
                    return this;
                }
                if (other.hasValue()) {
                    setValue(other.getValue());
                }
                super.c_5(other.c_3);
                s();
                return this;
            }

            /**
             * Parse-then-merge, with any partial message merged before e.g() propagates.
             */
            @Override
            public final LongBuilder a(com.zallezo.sdk.base.k input, f0 extensionRegistry) throws IOException {
                LongMsg parsedMessage = null;
                try {
                    parsedMessage = (LongMsg) ((LongMsg.LongParser) LongMsg.parser).a(input, extensionRegistry);
                } catch (o0 e) {
                    parsedMessage = (LongMsg) e.a();
                    throw e.g();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Sets bit 1 for any value, including 0L, then calls s().
             */
            public final LongBuilder setValue(long value) {
                this.bitField0 |= 1;
                this.value = value;
                s();
                return this;
            }

            @Override
            public final l0.a c_5(final l1 unknownFields) {
                return (LongBuilder) super.c_5(unknownFields);
            }

            @Override
            public final l0.a d_4(final l1 unknownFields) {
                return (LongBuilder) super.d_4(unknownFields);
            }

            @Override
            public final l0.a c_4(final x.g field, final Object value) {
                return (LongBuilder) super.c_4(field, value);
            }

            @Override
            public final l0.a d_3(final x.g field, final Object value) {
                return (LongBuilder) super.d_3(field, value);
            }

            @Override
            public final l0.a o_3() {
                return (LongBuilder) super.o_3();
            }

            @Override
            public final com.zallezo.sdk.base.a.a_2 b(final l1 unknownFields) {
                return (LongBuilder) super.c_5(unknownFields);
            }

            @Override
            public final com.zallezo.sdk.base.a.a_2 b_4(final w0 other) {
                if (other instanceof LongMsg) {
                    return mergeFrom((LongMsg) other);
                }
                super.b_4(other);
                return this;
            }

            @Override
            public final com.zallezo.sdk.base.a.a_2 n_4() {
                return (LongBuilder) super.o_3();
            }

            @Override
            public final w0.a a(final l1 unknownFields) {
                return (LongBuilder) super.d_4(unknownFields);
            }

            @Override
            public final w0.a b(final x.g field, final Object value) {
                return (LongBuilder) super.c_4(field, value);
            }

            @Override
            public final w0.a a(final x.g field, final Object value) {
                return (LongBuilder) super.d_3(field, value);
            }

            @Override
            public final w0.a a(final w0 other) {
                if (other instanceof LongMsg) {
                    return mergeFrom((LongMsg) other);
                }
                super.b_4(other);
                return this;
            }

            @Override
            public final w0 f() {
                return LongMsg.getDefaultInstance();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return o_3();
            }
        }

        /**
         * Parser that runs the LongMsg parsing constructor.
         */
        private static final class LongParser extends com.zallezo.sdk.base.c {
            private LongParser() {
            }

            @Override
            public final Object a(final com.zallezo.sdk.base.k input, final f0 extensionRegistry)
                    throws o0 {
                return new LongMsg(input, extensionRegistry);
            }
        }
    }

    /**
     * Message holding a list of longs in repeated field 1. It accepts packed runs under tag 10 and
     * single entries under tag 8, and writes one entry per element.
     */
    public static final class LongArrayMsg extends l0 implements z0 {
        private static final LongArrayMsg defaultInstance = new LongArrayMsg();
        @Deprecated
        public static final b1<LongArrayMsg> parser = new LongArrayParser();
        /**
         * Starts as Collections.emptyList(), which rejects add, so an ArrayList is created before
         * the first element.
         */
        private List<Long> longs;
        private byte memoizedIsInitialized = -1;

        private LongArrayMsg(l0.a<?> builder) {
            super(builder);
        }

        private LongArrayMsg() {
            this.longs = Collections.emptyList();
        }

        /**
         * Parsing constructor with the same mixed packed and single-entry handling as IntArrayMsg,
         * reading longs.
         */
        private LongArrayMsg(com.zallezo.sdk.base.k input, f0 extensionRegistry) throws o0 {
            this();
            extensionRegistry.getClass();
            // Bit 1 records that longs has become a fresh ArrayList owned by this parse.
            int mutable_bitField0 = 0;
            l1.b unknownFields = l1.p();

            try {
                boolean done = false;
                while (!done) {
                    int tag = input.s();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;

                        case 10:
                            // packed encoding
                            int length = input.c(input.l());
                            // Allocates only when input.a() reports data, so an empty run keeps
                            // the shared empty list.
                            if ((mutable_bitField0 & 1) != 1 && input.a() > 0) {
                                this.longs = new ArrayList<java.lang.Long>();
                                mutable_bitField0 |= 1;
                            }
                            // Loops while input.a() is positive. The length saved from
                            // input.c(...) goes back through input.b(...) after the loop.
                            while (input.a() > 0) {
                                this.longs.add(input.k());
                            }
                            input.b(length);
                            break;

                        // A single long entry, appended after anything read so far; tag 10 with 1
                        // and 2 then tag 8 with 3 gives [1, 2, 3].
                        case 8:
                            if ((mutable_bitField0 & 1) != 1) {
                                this.longs = new ArrayList<java.lang.Long>();
                                mutable_bitField0 |= 1;
                            }
                            this.longs.add(input.k());
                            break;

                        default:
                            if (!a(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (o0 e) {
                throw e.a(this);
            } catch (IOException e) {
                throw new o0(e).a(this);
            } finally {
                // Only a list created during the parse is wrapped read-only; this also runs when
                // an exception is leaving.
                if ((mutable_bitField0 & 1) == 1) {
                    this.longs = Collections.unmodifiableList(this.longs);
                }
                this.c_3 = unknownFields.b();
            }
        }

        @Override
        public final l1 c() {
            return this.c_3;
        }

        @Override
        protected final l0.e q() {
            return ZallezoCommonMsg.internal_static_LongArrayMsg_fieldAccessorTable.a(LongArrayMsg.class, LongArrayBuilder.class);
        }

        public static LongArrayBuilder newBuilder() {
            return defaultInstance.g();
        }

        public static LongArrayMsg getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public final b1<LongArrayMsg> h() {
            return parser;
        }

        /**
         * Returns the stored list, read-only in every path that builds a message here.
         */
        public final List<Long> getLongsList() {
            return this.longs;
        }

        /**
         * One entry per element, in list order, followed by the unknown fields.
         */
        @Override
        public final void a(com.zallezo.sdk.base.l output) throws IOException {
            for (int i = 0; i < this.longs.size(); i++) {
                output.d(1, this.longs.get(i).longValue());
            }
            this.c_3.a(output);
        }

        /**
         * Sums each element's size from l.a(value), then adds one tag byte per element, all cached
         * in b_3.
         */
        @Override
        public final int i() {
            int size = this.b_3;
            if (size != -1) {
                return size;
            }
            int dataSize = 0;
            for (int i = 0; i < this.longs.size(); i++) {
                dataSize += com.zallezo.sdk.base.l.a(this.longs.get(i).longValue());
            }
            size = 0 + dataSize;
            size += 1 * getLongsList()
                    .size();
            this.b_3 = c_3.i() + size;
            return this.b_3;
        }

        @Override
        public final boolean e() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final w0 f() {
            return defaultInstance;
        }

        /**
         * Order-sensitive list equality plus unknown fields.
         */
        @Override
        public final boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof LongArrayMsg)) {
                return super.equals(obj);
            }
            LongArrayMsg other = (LongArrayMsg) obj;
            boolean result = true;
            result = result && getLongsList()
                    .equals(other.getLongsList());
            result = result && c_3.equals(other.c_3);
            return result;
        }

        /**
         * The list's hash is included only for a non-empty list, so empty messages hash like the
         * default.
         */
        @Override
        public final int hashCode() {
            if (this.a_3 != 0) {
                return this.a_3;
            }
            int hash = 41;
            hash = (19 * hash) + ZallezoCommonMsg.internal_static_LongArrayMsg_descriptor.hashCode();
            if (this.longs.size() > 0) {
                hash = o.a(hash, 37, 1, 53) + getLongsList()
                        .hashCode();
            }
            hash = (29 * hash) + c_3.hashCode();
            this.a_3 = hash;
            return hash;
        }

        @Override
        public final LongArrayBuilder g() {
            return this == defaultInstance ? new LongArrayBuilder() : new LongArrayBuilder().mergeFrom(this);
        }

        @Override
        public final w0.a l() {
            return defaultInstance.g();
        }

        /**
         * Copy-on-write builder for the long list, where bit 1 marks a private mutable ArrayList.
         */
        public static final class LongArrayBuilder extends l0.a
                implements z0 {
            private int bitField0;
            private List<Long> longs;

            private LongArrayBuilder() {
                this.longs = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                b1 unusedParser = LongArrayMsg.parser;
            }

            /**
             * Copies the current list once and sets bit 1, so shared or empty lists are never
             * changed in place.
             */
            private void ensureLongsIsMutable() {
                if ((this.bitField0 & 1) != 1) {
                    this.longs = new ArrayList<java.lang.Long>(this.longs);
                    this.bitField0 |= 1;
                }
            }

            @Override
            protected final l0.e q() {
                return ZallezoCommonMsg.internal_static_LongArrayMsg_fieldAccessorTable
                        .a(LongArrayMsg.class, LongArrayBuilder.class);
            }

            @Override
            public final x.b a() {
                return ZallezoCommonMsg.internal_static_LongArrayMsg_descriptor;
            }

            @Override
            public final LongArrayMsg b() {
                LongArrayMsg result = d();
                if (result.e()) {
                    return result;
                }
                throw com.zallezo.sdk.base.a.a_2.c(result);
            }

            /**
             * Wraps an owned list read-only and clears bit 1 before handing it to the message; a
             * later addLong copies it.
             */
            @Override
            public final LongArrayMsg d() {
                LongArrayMsg result = new LongArrayMsg(this);
                if ((this.bitField0 & 1) == 1) {
                    this.longs = Collections.unmodifiableList(this.longs);
                    this.bitField0 &= -2;
                }
                result.longs = this.longs;
                r();
                return result;
            }

            /**
             * Adopts the other message's list when the builder's list is empty, otherwise copies
             * if needed and appends. Merging [2, 3] into [1] gives [1, 2, 3].
             */
            public final LongArrayBuilder mergeFrom(LongArrayMsg other) {
                if (other == LongArrayMsg.getDefaultInstance()) {
                    return this;
                }
                if (!other.longs.isEmpty()) {
                    if (this.longs.isEmpty()) {
                        this.longs = other.longs;
                        this.bitField0 &= -2;
                    } else {
                        ensureLongsIsMutable();
                        this.longs.addAll(other.longs);
                    }
                    s();
                }
                super.c_5(other.c_3);
                s();
                return this;
            }

            @Override
            public final LongArrayBuilder a(com.zallezo.sdk.base.k input, f0 extensionRegistry) throws IOException {
                LongArrayMsg parsedMessage = null;
                try {
                    parsedMessage = (LongArrayMsg) ((LongArrayMsg.LongArrayParser) LongArrayMsg.parser).a(input, extensionRegistry);
                } catch (o0 e) {
                    parsedMessage = (LongArrayMsg) e.a();
                    throw e.g();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Autoboxes the long after ensureLongsIsMutable has made the list private.
             */
            public final LongArrayBuilder addLong(long value) {
                ensureLongsIsMutable();
                this.longs.add(value);
                s();
                return this;
            }

            @Override
            public final l0.a c_5(final l1 unknownFields) {
                return (LongArrayBuilder) super.c_5(unknownFields);
            }

            @Override
            public final l0.a d_4(final l1 unknownFields) {
                return (LongArrayBuilder) super.d_4(unknownFields);
            }

            @Override
            public final l0.a c_4(final x.g field, final Object value) {
                return (LongArrayBuilder) super.c_4(field, value);
            }

            @Override
            public final l0.a d_3(final x.g field, final Object value) {
                return (LongArrayBuilder) super.d_3(field, value);
            }

            @Override
            public final l0.a o_3() {
                return (LongArrayBuilder) super.o_3();
            }

            @Override
            public final com.zallezo.sdk.base.a.a_2 b(final l1 unknownFields) {
                return (LongArrayBuilder) super.c_5(unknownFields);
            }

            @Override
            public final com.zallezo.sdk.base.a.a_2 b_4(final w0 other) {
                if (other instanceof LongArrayMsg) {
                    return mergeFrom((LongArrayMsg) other);
                }
                super.b_4(other);
                return this;
            }

            @Override
            public final com.zallezo.sdk.base.a.a_2 n_4() {
                return (LongArrayBuilder) super.o_3();
            }

            @Override
            public final w0.a a(final l1 unknownFields) {
                return (LongArrayBuilder) super.d_4(unknownFields);
            }

            @Override
            public final w0.a b(final x.g field, final Object value) {
                return (LongArrayBuilder) super.c_4(field, value);
            }

            @Override
            public final w0.a a(final x.g field, final Object value) {
                return (LongArrayBuilder) super.d_3(field, value);
            }

            @Override
            public final w0.a a(final w0 other) {
                if (other instanceof LongArrayMsg) {
                    return mergeFrom((LongArrayMsg) other);
                }
                super.b_4(other);
                return this;
            }

            @Override
            public final w0 f() {
                return LongArrayMsg.getDefaultInstance();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return o_3();
            }
        }

        /**
         * Parser that runs the LongArrayMsg parsing constructor.
         */
        private static final class LongArrayParser extends com.zallezo.sdk.base.c {
            private LongArrayParser() {
            }

            @Override
            public final Object a(final com.zallezo.sdk.base.k input, final f0 extensionRegistry)
                    throws o0 {
                return new LongArrayMsg(input, extensionRegistry);
            }
        }
    }

    /**
     * Message holding one optional double in field 1. It is read for tag 9, which in the protobuf
     * wire format is field 1 with the 64-bit fixed-width wire type: (1 << 3) | 1 = 9.
     */
    public static final class DoubleMsg extends l0 implements z0 {
        private static final DoubleMsg defaultInstance = new DoubleMsg();
        @Deprecated
        public static final b1<DoubleMsg> parser = new DoubleParser();
        /**
         * Presence bit; an explicit 0.0 differs from an absent value only here.
         */
        private int bitField0;
        private double value;
        private byte memoizedIsInitialized = -1;

        private DoubleMsg(l0.a<?> builder) {
            super(builder);
        }

        private DoubleMsg() {
            this.value = 0.0D;
        }

        /**
         * Parsing constructor; the last tag 9 in the input wins, and other tags go to the
         * inherited handler.
         */
        private DoubleMsg(com.zallezo.sdk.base.k input, f0 extensionRegistry) throws o0 {
            this();
            extensionRegistry.getClass();
            l1.b unknownFields = l1.p();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.s();
                    if (tag != 0) {
                        // The double arrives in fixed width, so no size-dependent reading is
                        // involved.
                        if (tag == 9) {
                            this.bitField0 |= 1;
                            this.value = input.e();
                        } else {
                            if (!a(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                        }
                    } else {
                        done = true;
                    }
                }
            } catch (o0 e) {
                throw e.a(this);
            } catch (IOException e) {
                throw new o0(e).a(this);
            } finally {
                this.c_3 = unknownFields.b();
            }
        }

        @Override
        public final l1 c() {
            return this.c_3;
        }

        @Override
        protected final l0.e q() {
            return ZallezoCommonMsg.internal_static_DoubleMsg_fieldAccessorTable
                    .a(DoubleMsg.class, DoubleBuilder.class);
        }

        public static DoubleBuilder newBuilder() {
            return defaultInstance.g();
        }

        public static DoubleMsg getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public final b1<DoubleMsg> h() {
            return parser;
        }

        public final boolean hasValue() {
            return (this.bitField0 & 1) == 1;
        }

        public final double getValue() {
            return this.value;
        }

        /**
         * Writes the bit pattern from doubleToRawLongBits, which keeps a NaN's exact bits. equals
         * and hashCode instead use doubleToLongBits, which folds every NaN into one canonical
         * pattern.
         */
        @Override
        public final void a(com.zallezo.sdk.base.l output) throws IOException {
            if ((this.bitField0 & 1) == 1) {
                output.c(1, Double.doubleToRawLongBits(this.value));
            }
            this.c_3.a(output);
        }

        /**
         * The size term does not depend on the value, because the written form is fixed width;
         * only l.b(1) is added when the field is present.
         */
        @Override
        public final int i() {
            int size = this.b_3;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0 & 1) == 1) {
                size2 = 0 + com.zallezo.sdk.base.l.b(1);
            }
            this.b_3 = c_3.i() + size2;
            return this.b_3;
        }

        @Override
        public final boolean e() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final w0 f() {
            return defaultInstance;
        }

        /**
         * Presence first, then bit-pattern comparison, then the unknown fields.
         */
        @Override
        public final boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof DoubleMsg)) {
                return super.equals(obj);
            }
            DoubleMsg other = (DoubleMsg) obj;
            boolean result = true;
            result = result && hasValue() == other.hasValue();
            if (hasValue()) {
                // Comparing bit patterns makes NaN equal to NaN and keeps 0.0 and -0.0 apart,
                // whereas with == NaN != NaN and 0.0 == -0.0.
                result = result && Double.doubleToLongBits(getValue()) == Double.doubleToLongBits(other.getValue());
            }
            result = result && c_3.equals(other.c_3);
            return result;
        }

        /**
         * Cached in a_3 with 0 meaning "not computed".
         */
        @Override
        public final int hashCode() {
            if (this.a_3 != 0) {
                return this.a_3;
            }
            int hash = 41;
            hash = (19 * hash) + ZallezoCommonMsg.internal_static_DoubleMsg_descriptor.hashCode();
            if (hasValue()) {
                // Hashes the same canonical bit pattern that equals compares, so equal messages
                // hash alike, including two NaN values.
                hash = o.a(hash, 37, 1, 53) + n0.a(Double.doubleToLongBits(getValue()));
            }
            hash = (29 * hash) + c_3.hashCode();
            this.a_3 = hash;
            return hash;
        }

        @Override
        public final DoubleBuilder g() {
            return this == defaultInstance ? new DoubleBuilder() : new DoubleBuilder().mergeFrom(this);
        }

        @Override
        public final w0.a l() {
            return defaultInstance.g();
        }

        /**
         * Builder for DoubleMsg with a presence bit and a double; d() copies both.
         */
        public static final class DoubleBuilder extends l0.a
                implements z0 {
            private int bitField0;
            private double value;

            private DoubleBuilder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                b1 unusedParser = DoubleMsg.parser;
            }

            @Override
            protected final l0.e q() {
                return ZallezoCommonMsg.internal_static_DoubleMsg_fieldAccessorTable
                        .a(DoubleMsg.class, DoubleBuilder.class);
            }

            @Override
            public final x.b a() {
                return ZallezoCommonMsg.internal_static_DoubleMsg_descriptor;
            }

            @Override
            public final DoubleMsg b() {
                DoubleMsg result = d();
                if (result.e()) {
                    return result;
                }
                throw com.zallezo.sdk.base.a.a_2.c(result);
            }

            /**
             * Copies bit 1 and the value; an unset builder gives hasValue() false with 0.0.
             */
            @Override
            public final DoubleMsg d() {
                DoubleMsg result = new DoubleMsg(this);
                int from_bitField0 = this.bitField0;
                int to_bitField0 = 0;
                if ((from_bitField0 & 1) == 1) {
                    to_bitField0 |= 1;
                }
                result.value = this.value;
                result.bitField0 = to_bitField0;
                r();
                return result;
            }

            /**
             * The default instance changes nothing. A present value goes through setValue, and the
             * unknown fields always go to c_5.
             */
            public final DoubleBuilder mergeFrom(DoubleMsg other) {
                if (other == DoubleMsg.getDefaultInstance()) {
                    return this;
                }
                if (other.hasValue()) {
                    setValue(other.getValue());
                }
                super.c_5(other.c_3);
                s();
                return this;
            }

            @Override
            public final DoubleBuilder a(com.zallezo.sdk.base.k input, f0 extensionRegistry) throws IOException {
                DoubleMsg parsedMessage = null;
                try {
                    parsedMessage = (DoubleMsg) ((DoubleMsg.DoubleParser) DoubleMsg.parser).a(input, extensionRegistry);
                } catch (o0 e) {
                    parsedMessage = (DoubleMsg) e.a();
                    throw e.g();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Stores NaN and infinities as given; there is no range check. Bit 1 is set even for
             * 0.0.
             */
            public final DoubleBuilder setValue(double value) {
                this.bitField0 |= 1;
                this.value = value;
                s();
                return this;
            }

            @Override
            public final l0.a c_5(final l1 unknownFields) {
                return (DoubleBuilder) super.c_5(unknownFields);
            }

            @Override
            public final l0.a d_4(final l1 unknownFields) {
                return (DoubleBuilder) super.d_4(unknownFields);
            }

            @Override
            public final l0.a c_4(final x.g field, final Object value) {
                return (DoubleBuilder) super.c_4(field, value);
            }

            @Override
            public final l0.a d_3(final x.g field, final Object value) {
                return (DoubleBuilder) super.d_3(field, value);
            }

            @Override
            public final l0.a o_3() {
                return (DoubleBuilder) super.o_3();
            }

            @Override
            public final com.zallezo.sdk.base.a.a_2 b(final l1 unknownFields) {
                return (DoubleBuilder) super.c_5(unknownFields);
            }

            @Override
            public final com.zallezo.sdk.base.a.a_2 b_4(final w0 other) {
                if (other instanceof DoubleMsg) {
                    return mergeFrom((DoubleMsg) other);
                }
                super.b_4(other);
                return this;
            }

            @Override
            public final com.zallezo.sdk.base.a.a_2 n_4() {
                return (DoubleBuilder) super.o_3();
            }

            @Override
            public final w0.a a(final l1 unknownFields) {
                return (DoubleBuilder) super.d_4(unknownFields);
            }

            @Override
            public final w0.a b(final x.g field, final Object value) {
                return (DoubleBuilder) super.c_4(field, value);
            }

            @Override
            public final w0.a a(final x.g field, final Object value) {
                return (DoubleBuilder) super.d_3(field, value);
            }

            @Override
            public final w0.a a(final w0 other) {
                if (other instanceof DoubleMsg) {
                    return mergeFrom((DoubleMsg) other);
                }
                super.b_4(other);
                return this;
            }

            @Override
            public final w0 f() {
                return DoubleMsg.getDefaultInstance();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return o_3();
            }
        }

        /**
         * Parser that runs the DoubleMsg parsing constructor.
         */
        private static final class DoubleParser extends com.zallezo.sdk.base.c {
            private DoubleParser() {
            }

            @Override
            public final Object a(final com.zallezo.sdk.base.k input, final f0 extensionRegistry)
                    throws o0 {
                return new DoubleMsg(input, extensionRegistry);
            }
        }
    }

    /**
     * Message holding a list of doubles in repeated field 1. It accepts packed runs under tag 10
     * and single entries under tag 9, and writes one fixed-width entry per element.
     */
    public static final class DoubleArrayMsg extends l0 implements z0 {
        private static final DoubleArrayMsg defaultInstance = new DoubleArrayMsg();
        @Deprecated
        public static final b1<DoubleArrayMsg> parser = new DoubleArrayParser();
        /**
         * Starts as Collections.emptyList(), so an ArrayList is created before the first add.
         */
        private List<Double> doubles;
        private byte memoizedIsInitialized = -1;

        private DoubleArrayMsg(l0.a<?> builder) {
            super(builder);
        }

        private DoubleArrayMsg() {
            this.doubles = Collections.emptyList();
        }

        /**
         * Parsing constructor mixing packed and single entries into one list, in input order.
         */
        private DoubleArrayMsg(com.zallezo.sdk.base.k input, f0 extensionRegistry) throws o0 {
            this();
            extensionRegistry.getClass();
            // Bit 1 marks that doubles has been replaced by a fresh ArrayList during this parse.
            int mutable_bitField0 = 0;
            l1.b unknownFields = l1.p();

            try {
                boolean done = false;
                while (!done) {
                    int tag = input.s();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;

                        case 10:
                            // packed encoding
                            int length = input.c(input.l());
                            // Allocates only when input.a() reports data, so an empty run keeps
                            // the shared empty list.
                            if ((mutable_bitField0 & 1) != 1 && input.a() > 0) {
                                this.doubles = new ArrayList<java.lang.Double>();
                                mutable_bitField0 |= 1;
                            }
                            // Keeps reading while input.a() is positive. The value saved from
                            // input.c(...) is handed to input.b(...) afterwards.
                            while (input.a() > 0) {
                                this.doubles.add(input.e());
                            }
                            input.b(length);
                            break;

                        // One fixed-width double per tag 9, appended after everything read so far.
                        case 9:
                            if ((mutable_bitField0 & 1) != 1) {
                                this.doubles = new ArrayList<java.lang.Double>();
                                mutable_bitField0 |= 1;
                            }
                            this.doubles.add(input.e());
                            break;

                        default:
                            if (!a(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (o0 e) {
                throw e.a(this);
            } catch (IOException e) {
                throw new o0(e).a(this);
            } finally {
                // Wraps only a newly created list read-only, also when parsing ends with an
                // exception.
                if ((mutable_bitField0 & 1) == 1) {
                    this.doubles = Collections.unmodifiableList(this.doubles);
                }
                this.c_3 = unknownFields.b();
            }
        }

        @Override
        public final l1 c() {
            return this.c_3;
        }

        @Override
        protected final l0.e q() {
            return ZallezoCommonMsg.internal_static_DoubleArrayMsg_fieldAccessorTable
                    .a(DoubleArrayMsg.class, DoubleArrayBuilder.class);
        }

        public static DoubleArrayBuilder newBuilder() {
            return defaultInstance.g();
        }

        public static DoubleArrayMsg getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public final b1<DoubleArrayMsg> h() {
            return parser;
        }

        /**
         * Returns the stored list, read-only in every path that builds a message here.
         */
        public final List<Double> getDoublesList() {
            return this.doubles;
        }

        /**
         * Writes each element's raw bits as its own entry, so NaN payloads are written unchanged.
         */
        @Override
        public final void a(com.zallezo.sdk.base.l output) throws IOException {
            for (int i = 0; i < this.doubles.size(); i++) {
                output.c(1, Double.doubleToRawLongBits(this.doubles.get(i).doubleValue()));
            }
            this.c_3.a(output);
        }

        /**
         * Cached in b_3 with -1 meaning "not computed".
         */
        @Override
        public final int i() {
            int size = this.b_3;
            if (size != -1) {
                return size;
            }
            int dataSize = 0;

            // Each element costs 8 payload bytes plus 1 tag byte, so 3 doubles give 24 + 3 = 27
            // bytes before the unknown fields are added.
            dataSize += 8 * this.doubles.size();
            size = 0 + dataSize;
            size += 1 * getDoublesList()
                    .size();
            this.b_3 = c_3.i() + size;
            return this.b_3;
        }

        @Override
        public final boolean e() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final w0 f() {
            return defaultInstance;
        }

        /**
         * Same-instance shortcut, super.equals for other types, otherwise list and unknown-field
         * equality.
         */
        @Override
        public final boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof DoubleArrayMsg)) {
                return super.equals(obj);
            }
            DoubleArrayMsg other = (DoubleArrayMsg) obj;
            boolean result = true;
            // List.equals compares elements with Double.equals, which also treats NaN as equal to
            // NaN and 0.0 as different from -0.0.
            result = result && getDoublesList()
                    .equals(other.getDoublesList());
            result = result && c_3.equals(other.c_3);
            return result;
        }

        /**
         * The list's hash is mixed in only when the list is non-empty.
         */
        @Override
        public final int hashCode() {
            if (this.a_3 != 0) {
                return this.a_3;
            }
            int hash = 41;
            hash = (19 * hash) + ZallezoCommonMsg.internal_static_DoubleArrayMsg_descriptor.hashCode();
            if (this.doubles.size() > 0) {
                hash = o.a(hash, 37, 1, 53) + getDoublesList()
                        .hashCode();
            }
            hash = (29 * hash) + c_3.hashCode();
            this.a_3 = hash;
            return hash;
        }

        @Override
        public final DoubleArrayBuilder g() {
            return this == defaultInstance ? new DoubleArrayBuilder() : new DoubleArrayBuilder().mergeFrom(this);
        }

        @Override
        public final w0.a l() {
            return defaultInstance.g();
        }

        /**
         * Copy-on-write builder for the double list, where bit 1 marks a private mutable
         * ArrayList.
         */
        public static final class DoubleArrayBuilder extends l0.a
                implements z0 {
            private int bitField0;
            private List<Double> doubles;

            private DoubleArrayBuilder() {
                this.doubles = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                b1 unusedParser = DoubleArrayMsg.parser;
            }

            /**
             * Copies once and sets bit 1, so the shared empty list or a list handed to a message
             * stays unchanged.
             */
            private void ensureDoublesIsMutable() {
                if ((this.bitField0 & 1) != 1) {
                    this.doubles = new ArrayList<java.lang.Double>(this.doubles);
                    this.bitField0 |= 1;
                }
            }

            @Override
            protected final l0.e q() {
                return ZallezoCommonMsg.internal_static_DoubleArrayMsg_fieldAccessorTable
                        .a(DoubleArrayMsg.class, DoubleArrayBuilder.class);
            }

            @Override
            public final x.b a() {
                return ZallezoCommonMsg.internal_static_DoubleArrayMsg_descriptor;
            }

            @Override
            public final DoubleArrayMsg b() {
                DoubleArrayMsg result = d();
                if (result.e()) {
                    return result;
                }
                throw com.zallezo.sdk.base.a.a_2.c(result);
            }

            /**
             * Wraps an owned list read-only, clears bit 1 and gives it to the message; the next
             * addDouble copies.
             */
            @Override
            public final DoubleArrayMsg d() {
                DoubleArrayMsg result = new DoubleArrayMsg(this);
                if ((this.bitField0 & 1) == 1) {
                    this.doubles = Collections.unmodifiableList(this.doubles);
                    this.bitField0 &= -2;
                }
                result.doubles = this.doubles;
                r();
                return result;
            }

            /**
             * Adopts the other message's list when the builder's list is empty, otherwise appends
             * after making the list private. Merging [2.5] into [1.0] gives [1.0, 2.5].
             */
            public final DoubleArrayBuilder mergeFrom(DoubleArrayMsg other) {
                if (other == DoubleArrayMsg.getDefaultInstance()) {
                    return this;
                }
                if (!other.doubles.isEmpty()) {
                    if (this.doubles.isEmpty()) {
                        this.doubles = other.doubles;
                        this.bitField0 &= -2;
                    } else {
                        ensureDoublesIsMutable();
                        this.doubles.addAll(other.doubles);
                    }
                    s();
                }
                super.c_5(other.c_3);
                s();
                return this;
            }

            @Override
            public final DoubleArrayBuilder a(com.zallezo.sdk.base.k input, f0 extensionRegistry) throws IOException {
                DoubleArrayMsg parsedMessage = null;
                try {
                    parsedMessage = (DoubleArrayMsg) ((DoubleArrayMsg.DoubleArrayParser) DoubleArrayMsg.parser).a(input, extensionRegistry);
                } catch (o0 e) {
                    parsedMessage = (DoubleArrayMsg) e.a();
                    throw e.g();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Autoboxes after ensureDoublesIsMutable has run; NaN and infinities are accepted as
             * given.
             */
            public final DoubleArrayBuilder addDouble(double value) {
                ensureDoublesIsMutable();
                this.doubles.add(value);
                s();
                return this;
            }

            @Override
            public final l0.a c_5(final l1 unknownFields) {
                return (DoubleArrayBuilder) super.c_5(unknownFields);
            }

            @Override
            public final l0.a d_4(final l1 unknownFields) {
                return (DoubleArrayBuilder) super.d_4(unknownFields);
            }

            @Override
            public final l0.a c_4(final x.g field, final Object value) {
                return (DoubleArrayBuilder) super.c_4(field, value);
            }

            @Override
            public final l0.a d_3(final x.g field, final Object value) {
                return (DoubleArrayBuilder) super.d_3(field, value);
            }

            @Override
            public final l0.a o_3() {
                return (DoubleArrayBuilder) super.o_3();
            }

            @Override
            public final com.zallezo.sdk.base.a.a_2 b(final l1 unknownFields) {
                return (DoubleArrayBuilder) super.c_5(unknownFields);
            }

            @Override
            public final com.zallezo.sdk.base.a.a_2 b_4(final w0 other) {
                if (other instanceof DoubleArrayMsg) {
                    return mergeFrom((DoubleArrayMsg) other);
                }
                super.b_4(other);
                return this;
            }

            @Override
            public final com.zallezo.sdk.base.a.a_2 n_4() {
                return (DoubleArrayBuilder) super.o_3();
            }

            @Override
            public final w0.a a(final l1 unknownFields) {
                return (DoubleArrayBuilder) super.d_4(unknownFields);
            }

            @Override
            public final w0.a b(final x.g field, final Object value) {
                return (DoubleArrayBuilder) super.c_4(field, value);
            }

            @Override
            public final w0.a a(final x.g field, final Object value) {
                return (DoubleArrayBuilder) super.d_3(field, value);
            }

            @Override
            public final w0.a a(final w0 other) {
                if (other instanceof DoubleArrayMsg) {
                    return mergeFrom((DoubleArrayMsg) other);
                }
                super.b_4(other);
                return this;
            }

            @Override
            public final w0 f() {
                return DoubleArrayMsg.getDefaultInstance();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return o_3();
            }
        }

        /**
         * Parser that runs the DoubleArrayMsg parsing constructor.
         */
        private static final class DoubleArrayParser extends com.zallezo.sdk.base.c {
            private DoubleArrayParser() {
            }

            @Override
            public final Object a(final com.zallezo.sdk.base.k input, final f0 extensionRegistry)
                    throws o0 {
                return new DoubleArrayMsg(input, extensionRegistry);
            }
        }
    }

    /**
     * Message holding one optional float in field 1. It is read for tag 13, which in the protobuf
     * wire format is field 1 with the 32-bit fixed-width wire type: (1 << 3) | 5 = 13.
     */
    public static final class FloatMsg extends l0 implements z0 {
        private static final FloatMsg defaultInstance = new FloatMsg();
        @Deprecated
        public static final b1<FloatMsg> parser = new FloatParser();
        private int bitField0;
        private float value;
        private byte memoizedIsInitialized = -1;

        private FloatMsg(l0.a<?> builder) {
            super(builder);
        }

        private FloatMsg() {
            this.value = 0.0F;
        }

        /**
         * Parsing constructor; the last tag 13 wins, and other tags go to the inherited handler.
         */
        private FloatMsg(com.zallezo.sdk.base.k input, f0 extensionRegistry) throws o0 {
            this();
            extensionRegistry.getClass();
            l1.b unknownFields = l1.p();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.s();
                    if (tag != 0) {
                        // The only recognized tag for this type.
                        if (tag == 13) {
                            this.bitField0 |= 1;
                            this.value = input.i();
                        } else {
                            if (!a(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                        }
                    } else {
                        done = true;
                    }
                }
            } catch (o0 e) {
                throw e.a(this);
            } catch (IOException e) {
                throw new o0(e).a(this);
            } finally {
                this.c_3 = unknownFields.b();
            }
        }

        @Override
        public final l1 c() {
            return this.c_3;
        }

        @Override
        protected final l0.e q() {
            return ZallezoCommonMsg.internal_static_FloatMsg_fieldAccessorTable
                    .a(FloatMsg.class, FloatBuilder.class);
        }

        public static FloatBuilder newBuilder() {
            return defaultInstance.g();
        }

        public static FloatMsg getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public final b1<FloatMsg> h() {
            return parser;
        }

        public final boolean hasValue() {
            return (this.bitField0 & 1) == 1;
        }

        public final float getValue() {
            return this.value;
        }

        /**
         * Writes the raw bits from floatToRawIntBits, keeping a NaN's exact bits, while equals and
         * hashCode use floatToIntBits.
         */
        @Override
        public final void a(com.zallezo.sdk.base.l output) throws IOException {
            if ((this.bitField0 & 1) == 1) {
                output.d(1, Float.floatToRawIntBits(this.value));
            }
            this.c_3.a(output);
        }

        /**
         * The term is 4 payload bytes for the raw 32-bit form plus l.d(1). The value itself is
         * never consulted, and the total is cached in b_3.
         */
        @Override
        public final int i() {
            int size = this.b_3;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0 & 1) == 1) {
                size2 = 0 + com.zallezo.sdk.base.l.d(1) + 4;
            }
            this.b_3 = c_3.i() + size2;
            return this.b_3;
        }

        @Override
        public final boolean e() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final w0 f() {
            return defaultInstance;
        }

        /**
         * Presence first, then bit-pattern comparison, then the unknown fields.
         */
        @Override
        public final boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof FloatMsg)) {
                return super.equals(obj);
            }
            FloatMsg other = (FloatMsg) obj;
            boolean result = true;
            result = result && hasValue() == other.hasValue();
            if (hasValue()) {
                // Comparing floatToIntBits makes NaN equal to NaN and keeps 0.0f and -0.0f apart.
                result = result && Float.floatToIntBits(getValue()) == Float.floatToIntBits(other.getValue());
            }
            result = result && c_3.equals(other.c_3);
            return result;
        }

        /**
         * Cached in a_3 with 0 meaning "not computed".
         */
        @Override
        public final int hashCode() {
            if (this.a_3 != 0) {
                return this.a_3;
            }
            int hash = 41;
            hash = (19 * hash) + ZallezoCommonMsg.internal_static_FloatMsg_descriptor.hashCode();
            if (hasValue()) {
                // Adds the canonical int bits; for 1.0f that is 0x3F800000, which is 1065353216.
                hash = o.a(hash, 37, 1, 53) + Float.floatToIntBits(getValue());
            }
            hash = (29 * hash) + c_3.hashCode();
            this.a_3 = hash;
            return hash;
        }

        @Override
        public final FloatBuilder g() {
            return this == defaultInstance ? new FloatBuilder() : new FloatBuilder().mergeFrom(this);
        }

        @Override
        public final w0.a l() {
            return defaultInstance.g();
        }

        /**
         * Builder for FloatMsg with a presence bit and a float; d() copies both.
         */
        public static final class FloatBuilder extends l0.a
                implements z0 {
            private int bitField0;
            private float value;

            private FloatBuilder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                b1 unusedParser = FloatMsg.parser;
            }

            @Override
            protected final l0.e q() {
                return ZallezoCommonMsg.internal_static_FloatMsg_fieldAccessorTable
                        .a(FloatMsg.class, FloatBuilder.class);
            }

            @Override
            public final x.b a() {
                return ZallezoCommonMsg.internal_static_FloatMsg_descriptor;
            }

            @Override
            public final FloatMsg b() {
                FloatMsg result = d();
                if (result.e()) {
                    return result;
                }
                throw com.zallezo.sdk.base.a.a_2.c(result);
            }

            /**
             * Copies bit 1 and the value; an unset builder gives hasValue() false with 0.0f.
             */
            @Override
            public final FloatMsg d() {
                FloatMsg result = new FloatMsg(this);
                int from_bitField0 = this.bitField0;
                int to_bitField0 = 0;
                if ((from_bitField0 & 1) == 1) {
                    to_bitField0 |= 1;
                }
                result.value = this.value;
                result.bitField0 = to_bitField0;
                r();
                return result;
            }

            /**
             * The default instance changes nothing. A present value goes through setValue, and the
             * unknown fields always go to c_5.
             */
            public final FloatBuilder mergeFrom(FloatMsg other) {
                if (other == FloatMsg.getDefaultInstance()) {
                    return this;
                }
                if (other.hasValue()) {
                    setValue(other.getValue());
                }
                super.c_5(other.c_3);
                s();
                return this;
            }

            @Override
            public final FloatBuilder a(com.zallezo.sdk.base.k input, f0 extensionRegistry) throws IOException {
                FloatMsg parsedMessage = null;
                try {
                    parsedMessage = (FloatMsg) ((FloatMsg.FloatParser) FloatMsg.parser).a(input, extensionRegistry);
                } catch (o0 e) {
                    parsedMessage = (FloatMsg) e.a();
                    throw e.g();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Sets bit 1 for any float, including 0.0f and NaN, then calls s().
             */
            public final FloatBuilder setValue(float value) {
                this.bitField0 |= 1;
                this.value = value;
                s();
                return this;
            }

            @Override
            public final l0.a c_5(final l1 unknownFields) {
                return (FloatBuilder) super.c_5(unknownFields);
            }

            @Override
            public final l0.a d_4(final l1 unknownFields) {
                return (FloatBuilder) super.d_4(unknownFields);
            }

            @Override
            public final l0.a c_4(final x.g field, final Object value) {
                return (FloatBuilder) super.c_4(field, value);
            }

            @Override
            public final l0.a d_3(final x.g field, final Object value) {
                return (FloatBuilder) super.d_3(field, value);
            }

            @Override
            public final l0.a o_3() {
                return (FloatBuilder) super.o_3();
            }

            @Override
            public final com.zallezo.sdk.base.a.a_2 b(final l1 unknownFields) {
                return (FloatBuilder) super.c_5(unknownFields);
            }

            @Override
            public final com.zallezo.sdk.base.a.a_2 b_4(final w0 other) {
                if (other instanceof FloatMsg) {
                    return mergeFrom((FloatMsg) other);
                }
                super.b_4(other);
                return this;
            }

            @Override
            public final com.zallezo.sdk.base.a.a_2 n_4() {
                return (FloatBuilder) super.o_3();
            }

            @Override
            public final w0.a a(final l1 unknownFields) {
                return (FloatBuilder) super.d_4(unknownFields);
            }

            @Override
            public final w0.a b(final x.g field, final Object value) {
                return (FloatBuilder) super.c_4(field, value);
            }

            @Override
            public final w0.a a(final x.g field, final Object value) {
                return (FloatBuilder) super.d_3(field, value);
            }

            @Override
            public final w0.a a(final w0 other) {
                if (other instanceof FloatMsg) {
                    return mergeFrom((FloatMsg) other);
                }
                super.b_4(other);
                return this;
            }

            @Override
            public final w0 f() {
                return FloatMsg.getDefaultInstance();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return o_3();
            }
        }

        /**
         * Parser that runs the FloatMsg parsing constructor.
         */
        private static final class FloatParser extends com.zallezo.sdk.base.c {
            private FloatParser() {
            }

            @Override
            public final Object a(final com.zallezo.sdk.base.k input, final f0 extensionRegistry)
                    throws o0 {
                return new FloatMsg(input, extensionRegistry);
            }
        }
    }

    /**
     * Message holding a list of floats in repeated field 1. It accepts packed runs under tag 10
     * and single entries under tag 13, and writes one entry per element.
     */
    public static final class FloatArrayMsg extends l0 implements z0 {
        private static final FloatArrayMsg defaultInstance = new FloatArrayMsg();
        @Deprecated
        public static final b1<FloatArrayMsg> parser = new FloatArrayParser();
        /**
         * Starts as Collections.emptyList(), which rejects add, so an ArrayList replaces it before
         * the first element.
         */
        private List<Float> floats;
        private byte memoizedIsInitialized = -1;

        private FloatArrayMsg(l0.a<?> builder) {
            super(builder);
        }

        private FloatArrayMsg() {
            this.floats = Collections.emptyList();
        }

        /**
         * Parsing constructor that merges packed and single entries into one list, in input order.
         */
        private FloatArrayMsg(com.zallezo.sdk.base.k input, f0 extensionRegistry) throws o0 {
            this();
            extensionRegistry.getClass();
            // Bit 1 marks that floats is a fresh ArrayList owned by this parse.
            int mutable_bitField0 = 0;
            l1.b unknownFields = l1.p();

            try {
                boolean done = false;
                while (!done) {
                    int tag = input.s();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;

                        case 10:
                            // packed encoding
                            int length = input.c(input.l());
                            // Allocates only when input.a() reports data, so an empty run keeps
                            // the shared empty list.
                            if ((mutable_bitField0 & 1) != 1 && input.a() > 0) {
                                this.floats = new ArrayList<java.lang.Float>();
                                mutable_bitField0 |= 1;
                            }
                            // Reads while input.a() is positive. The length saved from
                            // input.c(...) is restored through input.b(...) after the loop.
                            while (input.a() > 0) {
                                this.floats.add(input.i());
                            }
                            input.b(length);
                            break;

                        // One fixed-width float per tag 13, appended in order.
                        case 13:
                            if ((mutable_bitField0 & 1) != 1) {
                                this.floats = new ArrayList<java.lang.Float>();
                                mutable_bitField0 |= 1;
                            }
                            this.floats.add(input.i());
                            break;

                        default:
                            if (!a(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (o0 e) {
                throw e.a(this);
            } catch (IOException e) {
                throw new o0(e).a(this);
            } finally {
                // Wraps only a list created during this parse read-only, on success and on
                // failure.
                if ((mutable_bitField0 & 1) == 1) {
                    this.floats = Collections.unmodifiableList(this.floats);
                }
                this.c_3 = unknownFields.b();
            }
        }

        @Override
        public final l1 c() {
            return this.c_3;
        }

        @Override
        protected final l0.e q() {
            return ZallezoCommonMsg.internal_static_FloatArrayMsg_fieldAccessorTable
                    .a(FloatArrayMsg.class, FloatArrayBuilder.class);
        }

        public static FloatArrayBuilder newBuilder() {
            return defaultInstance.g();
        }

        public static FloatArrayMsg getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public final b1<FloatArrayMsg> h() {
            return parser;
        }

        /**
         * Returns the stored list, read-only in every path that builds a message here.
         */
        public final List<Float> getFloatsList() {
            return this.floats;
        }

        /**
         * Writes each element's raw bits as its own entry, so NaN payloads are written unchanged.
         */
        @Override
        public final void a(com.zallezo.sdk.base.l output) throws IOException {
            for (int i = 0; i < this.floats.size(); i++) {
                output.d(1, Float.floatToRawIntBits(this.floats.get(i).floatValue()));
            }
            this.c_3.a(output);
        }

        /**
         * Cached in b_3 with -1 meaning "not computed".
         */
        @Override
        public final int i() {
            int size = this.b_3;
            if (size != -1) {
                return size;
            }
            int dataSize = 0;

            // Each element costs 4 payload bytes plus 1 tag byte, so two floats give 8 + 2 = 10
            // bytes before the unknown fields.
            dataSize += 4 * this.floats.size();
            size = 0 + dataSize;
            size += 1 * getFloatsList()
                    .size();
            this.b_3 = c_3.i() + size;
            return this.b_3;
        }

        @Override
        public final boolean e() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final w0 f() {
            return defaultInstance;
        }

        /**
         * Order-sensitive list equality through Float.equals, which treats NaN as equal to NaN,
         * plus the unknown fields.
         */
        @Override
        public final boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof FloatArrayMsg)) {
                return super.equals(obj);
            }
            FloatArrayMsg other = (FloatArrayMsg) obj;
            boolean result = true;
            result = result && getFloatsList()
                    .equals(other.getFloatsList());
            result = result && c_3.equals(other.c_3);
            return result;
        }

        /**
         * The list's hash is included only for a non-empty list.
         */
        @Override
        public final int hashCode() {
            if (this.a_3 != 0) {
                return this.a_3;
            }
            int hash = 41;
            hash = (19 * hash) + ZallezoCommonMsg.internal_static_FloatArrayMsg_descriptor.hashCode();
            if (this.floats.size() > 0) {
                hash = o.a(hash, 37, 1, 53) + getFloatsList()
                        .hashCode();
            }
            hash = (29 * hash) + c_3.hashCode();
            this.a_3 = hash;
            return hash;
        }

        @Override
        public final FloatArrayBuilder g() {
            return this == defaultInstance ? new FloatArrayBuilder() : new FloatArrayBuilder().mergeFrom(this);
        }

        @Override
        public final w0.a l() {
            return defaultInstance.g();
        }

        /**
         * Copy-on-write builder for the float list, where bit 1 marks a private mutable ArrayList.
         */
        public static final class FloatArrayBuilder extends l0.a
                implements z0 {
            private int bitField0;
            private List<Float> floats;

            private FloatArrayBuilder() {
                this.floats = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                b1 unusedParser = FloatArrayMsg.parser;
            }

            /**
             * Copies once and sets bit 1 before any change, so shared lists stay untouched.
             */
            private void ensureFloatsIsMutable() {
                if ((this.bitField0 & 1) != 1) {
                    this.floats = new ArrayList<java.lang.Float>(this.floats);
                    this.bitField0 |= 1;
                }
            }

            @Override
            protected final l0.e q() {
                return ZallezoCommonMsg.internal_static_FloatArrayMsg_fieldAccessorTable.a(FloatArrayMsg.class, FloatArrayBuilder.class);
            }

            @Override
            public final x.b a() {
                return ZallezoCommonMsg.internal_static_FloatArrayMsg_descriptor;
            }

            @Override
            public final FloatArrayMsg b() {
                FloatArrayMsg result = d();
                if (result.e()) {
                    return result;
                }
                throw com.zallezo.sdk.base.a.a_2.c(result);
            }

            /**
             * Wraps an owned list read-only and clears bit 1, so the builder copies on its next
             * addFloat.
             */
            @Override
            public final FloatArrayMsg d() {
                FloatArrayMsg result = new FloatArrayMsg(this);
                if ((this.bitField0 & 1) == 1) {
                    this.floats = Collections.unmodifiableList(this.floats);
                    this.bitField0 &= -2;
                }
                result.floats = this.floats;
                r();
                return result;
            }

            /**
             * Adopts the other message's list when the builder's list is empty, otherwise appends
             * after making the list private. Merging [3.0f] into [1.0f, 2.0f] gives three elements
             * in that order.
             */
            public final FloatArrayBuilder mergeFrom(FloatArrayMsg other) {
                if (other == FloatArrayMsg.getDefaultInstance()) {
                    return this;
                }
                if (!other.floats.isEmpty()) {
                    if (this.floats.isEmpty()) {
                        this.floats = other.floats;
                        this.bitField0 &= -2;
                    } else {
                        ensureFloatsIsMutable();
                        this.floats.addAll(other.floats);
                    }
                    s();
                }
                super.c_5(other.c_3);
                s();
                return this;
            }

            /**
             * Parse-then-merge, with partial content merged before the o0 from e.g() propagates.
             */
            @Override
            public final FloatArrayBuilder a(com.zallezo.sdk.base.k input, f0 extensionRegistry) throws IOException {
                FloatArrayMsg parsedMessage = null;
                try {
                    parsedMessage = (FloatArrayMsg) ((FloatArrayMsg.FloatArrayParser) FloatArrayMsg.parser).a(input, extensionRegistry);
                } catch (o0 e) {
                    parsedMessage = (FloatArrayMsg) e.a();
                    throw e.g();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Autoboxes after ensureFloatsIsMutable; NaN is stored as given.
             */
            public final FloatArrayBuilder addFloat(float value) {
                ensureFloatsIsMutable();
                this.floats.add(value);
                s();
                return this;
            }

            @Override
            public final l0.a c_5(final l1 unknownFields) {
                return (FloatArrayBuilder) super.c_5(unknownFields);
            }

            @Override
            public final l0.a d_4(final l1 unknownFields) {
                return (FloatArrayBuilder) super.d_4(unknownFields);
            }

            @Override
            public final l0.a c_4(final x.g field, final Object value) {
                return (FloatArrayBuilder) super.c_4(field, value);
            }

            @Override
            public final l0.a d_3(final x.g field, final Object value) {
                return (FloatArrayBuilder) super.d_3(field, value);
            }

            @Override
            public final l0.a o_3() {
                return (FloatArrayBuilder) super.o_3();
            }

            @Override
            public final com.zallezo.sdk.base.a.a_2 b(final l1 unknownFields) {
                return (FloatArrayBuilder) super.c_5(unknownFields);
            }

            @Override
            public final com.zallezo.sdk.base.a.a_2 b_4(final w0 other) {
                if (other instanceof FloatArrayMsg) {
                    return mergeFrom((FloatArrayMsg) other);
                }
                super.b_4(other);
                return this;
            }

            @Override
            public final com.zallezo.sdk.base.a.a_2 n_4() {
                return (FloatArrayBuilder) super.o_3();
            }

            @Override
            public final w0.a a(final l1 unknownFields) {
                return (FloatArrayBuilder) super.d_4(unknownFields);
            }

            @Override
            public final w0.a b(final x.g field, final Object value) {
                return (FloatArrayBuilder) super.c_4(field, value);
            }

            @Override
            public final w0.a a(final x.g field, final Object value) {
                return (FloatArrayBuilder) super.d_3(field, value);
            }

            @Override
            public final w0.a a(final w0 other) {
                if (other instanceof FloatArrayMsg) {
                    return mergeFrom((FloatArrayMsg) other);
                }
                super.b_4(other);
                return this;
            }

            @Override
            public final w0 f() {
                return FloatArrayMsg.getDefaultInstance();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return o_3();
            }
        }

        /**
         * Parser that runs the FloatArrayMsg parsing constructor.
         */
        private static final class FloatArrayParser extends com.zallezo.sdk.base.c {
            private FloatArrayParser() {
            }

            @Override
            public final Object a(final com.zallezo.sdk.base.k input, final f0 extensionRegistry)
                    throws o0 {
                return new FloatArrayMsg(input, extensionRegistry);
            }
        }
    }

    /**
     * Message holding one optional boolean in field 1, read for tag 8 with the same field and wire
     * type as IntMsg.
     */
    public static final class BooleanMsg extends l0 implements z0 {
        private static final BooleanMsg defaultInstance = new BooleanMsg();
        @Deprecated
        public static final b1<BooleanMsg> parser = new BooleanParser();
        /**
         * Presence bit; an explicit false differs from an absent value only here.
         */
        private int bitField0;
        private boolean value;
        private byte memoizedIsInitialized = -1;

        private BooleanMsg(l0.a<?> builder) {
            super(builder);
        }

        private BooleanMsg() {
            this.value = false;
        }

        /**
         * Parsing constructor; the last tag 8 wins, and other tags go to the inherited handler.
         */
        private BooleanMsg(com.zallezo.sdk.base.k input, f0 extensionRegistry) throws o0 {
            this();
            extensionRegistry.getClass();
            l1.b unknownFields = l1.p();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.s();
                    if (tag != 0) {
                        // The only recognized tag for this type.
                        if (tag == 8) {
                            this.bitField0 |= 1;
                            this.value = input.b();
                        } else {
                            if (!a(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                        }
                    } else {
                        done = true;
                    }
                }
            } catch (o0 e) {
                throw e.a(this);
            } catch (IOException e) {
                throw new o0(e).a(this);
            } finally {
                this.c_3 = unknownFields.b();
            }
        }

        @Override
        public final l1 c() {
            return this.c_3;
        }

        @Override
        protected final l0.e q() {
            return ZallezoCommonMsg.internal_static_BooleanMsg_fieldAccessorTable
                    .a(BooleanMsg.class, BooleanBuilder.class);
        }

        public static BooleanBuilder newBuilder() {
            return defaultInstance.g();
        }

        public static BooleanMsg getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public final b1<BooleanMsg> h() {
            return parser;
        }

        public final boolean hasValue() {
            return (this.bitField0 & 1) == 1;
        }

        public final boolean getValue() {
            return this.value;
        }

        /**
         * Written only when present, so an explicit false is still written; the unknown fields
         * follow.
         */
        @Override
        public final void a(com.zallezo.sdk.base.l output) throws IOException {
            if ((this.bitField0 & 1) == 1) {
                output.a(1, this.value);
            }
            this.c_3.a(output);
        }

        /**
         * The field term comes from l.a(1) alone because the value does not change the written
         * size; the total is cached in b_3.
         */
        @Override
        public final int i() {
            int size = this.b_3;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0 & 1) == 1) {
                size2 = 0 + com.zallezo.sdk.base.l.a(1);
            }
            this.b_3 = c_3.i() + size2;
            return this.b_3;
        }

        @Override
        public final boolean e() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final w0 f() {
            return defaultInstance;
        }

        /**
         * Presence first, then a direct boolean comparison, then the unknown fields.
         */
        @Override
        public final boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof BooleanMsg)) {
                return super.equals(obj);
            }
            BooleanMsg other = (BooleanMsg) obj;
            boolean result = true;
            result = result && hasValue() == other.hasValue();
            if (hasValue()) {
                result = result && (getValue() == other.getValue());
            }
            result = result && c_3.equals(other.c_3);
            return result;
        }

        /**
         * Cached in a_3 with 0 meaning "not computed".
         */
        @Override
        public final int hashCode() {
            if (this.a_3 != 0) {
                return this.a_3;
            }
            int hash = 41;
            hash = (19 * hash) + ZallezoCommonMsg.internal_static_BooleanMsg_descriptor.hashCode();
            if (hasValue()) {
                // The boolean is turned into an int by n0.a before it is added.
                hash = o.a(hash, 37, 1, 53) + n0.a(getValue());
            }
            hash = (29 * hash) + c_3.hashCode();
            this.a_3 = hash;
            return hash;
        }

        @Override
        public final BooleanBuilder g() {
            return this == defaultInstance ? new BooleanBuilder() : new BooleanBuilder().mergeFrom(this);
        }

        @Override
        public final w0.a l() {
            return defaultInstance.g();
        }

        /**
         * Builder for BooleanMsg with a presence bit and a boolean; d() copies both.
         */
        public static final class BooleanBuilder extends l0.a
                implements z0 {
            private int bitField0;
            private boolean value;

            private BooleanBuilder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                b1 unusedParser = BooleanMsg.parser;
            }

            @Override
            protected final l0.e q() {
                return ZallezoCommonMsg.internal_static_BooleanMsg_fieldAccessorTable
                        .a(BooleanMsg.class, BooleanBuilder.class);
            }

            @Override
            public final x.b a() {
                return ZallezoCommonMsg.internal_static_BooleanMsg_descriptor;
            }

            @Override
            public final BooleanMsg b() {
                BooleanMsg result = d();
                if (result.e()) {
                    return result;
                }
                throw com.zallezo.sdk.base.a.a_2.c(result);
            }

            /**
             * Copies bit 1 and the value; an unset builder gives hasValue() false with false.
             */
            @Override
            public final BooleanMsg d() {
                BooleanMsg result = new BooleanMsg(this);
                int from_bitField0 = this.bitField0;
                int to_bitField0 = 0;
                if ((from_bitField0 & 1) == 1) {
                    to_bitField0 |= 1;
                }
                result.value = this.value;
                result.bitField0 = to_bitField0;
                r();
                return result;
            }

            /**
             * The default instance changes nothing. A present value goes through setValue, and the
             * unknown fields always go to c_5.
             */
            public final BooleanBuilder mergeFrom(BooleanMsg other) {
                if (other == BooleanMsg.getDefaultInstance()) {
                    return this;
                }
                if (other.hasValue()) {
                    setValue(other.getValue());
                }
                super.c_5(other.c_3);
                s();
                return this;
            }

            @Override
            public final BooleanBuilder a(com.zallezo.sdk.base.k input, f0 extensionRegistry) throws IOException {
                BooleanMsg parsedMessage = null;
                try {
                    parsedMessage = (BooleanMsg) ((BooleanMsg.BooleanParser) BooleanMsg.parser).a(input, extensionRegistry);
                } catch (o0 e) {
                    parsedMessage = (BooleanMsg) e.a();
                    throw e.g();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Sets bit 1 for both true and false, then calls s().
             */
            public final BooleanBuilder setValue(boolean value) {
                this.bitField0 |= 1;
                this.value = value;
                s();
                return this;
            }

            @Override
            public final l0.a c_5(final l1 unknownFields) {
                return (BooleanBuilder) super.c_5(unknownFields);
            }

            @Override
            public final l0.a d_4(final l1 unknownFields) {
                return (BooleanBuilder) super.d_4(unknownFields);
            }

            @Override
            public final l0.a c_4(final x.g field, final Object value) {
                return (BooleanBuilder) super.c_4(field, value);
            }

            @Override
            public final l0.a d_3(final x.g field, final Object value) {
                return (BooleanBuilder) super.d_3(field, value);
            }

            @Override
            public final l0.a o_3() {
                return (BooleanBuilder) super.o_3();
            }

            @Override
            public final com.zallezo.sdk.base.a.a_2 b(final l1 unknownFields) {
                return (BooleanBuilder) super.c_5(unknownFields);
            }

            @Override
            public final com.zallezo.sdk.base.a.a_2 b_4(final w0 other) {
                if (other instanceof BooleanMsg) {
                    return mergeFrom((BooleanMsg) other);
                }
                super.b_4(other);
                return this;
            }

            @Override
            public final com.zallezo.sdk.base.a.a_2 n_4() {
                return (BooleanBuilder) super.o_3();
            }

            @Override
            public final w0.a a(final l1 unknownFields) {
                return (BooleanBuilder) super.d_4(unknownFields);
            }

            @Override
            public final w0.a b(final x.g field, final Object value) {
                return (BooleanBuilder) super.c_4(field, value);
            }

            @Override
            public final w0.a a(final x.g field, final Object value) {
                return (BooleanBuilder) super.d_3(field, value);
            }

            @Override
            public final w0.a a(final w0 other) {
                if (other instanceof BooleanMsg) {
                    return mergeFrom((BooleanMsg) other);
                }
                super.b_4(other);
                return this;
            }

            @Override
            public final w0 f() {
                return BooleanMsg.getDefaultInstance();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return o_3();
            }
        }

        /**
         * Parser that runs the BooleanMsg parsing constructor.
         */
        private static final class BooleanParser extends com.zallezo.sdk.base.c {
            private BooleanParser() {
            }

            @Override
            public final Object a(final com.zallezo.sdk.base.k input, final f0 extensionRegistry)
                    throws o0 {
                return new BooleanMsg(input, extensionRegistry);
            }
        }
    }

    /**
     * Message holding a list of booleans in repeated field 1. It accepts packed runs under tag 10
     * and single entries under tag 8, and writes one entry per element.
     */
    public static final class BooleanArrayMsg extends l0 implements z0 {
        private static final BooleanArrayMsg defaultInstance = new BooleanArrayMsg();
        @Deprecated
        public static final b1<BooleanArrayMsg> parser = new BooleanArrayParser();
        /**
         * Starts as Collections.emptyList(), so an ArrayList is created before the first add.
         */
        private List<Boolean> bools;
        private byte memoizedIsInitialized = -1;

        private BooleanArrayMsg(l0.a<?> builder) {
            super(builder);
        }

        private BooleanArrayMsg() {
            this.bools = Collections.emptyList();
        }

        /**
         * Parsing constructor that mixes packed and single entries into one list, in input order.
         */
        private BooleanArrayMsg(com.zallezo.sdk.base.k input, f0 extensionRegistry) throws o0 {
            this();
            extensionRegistry.getClass();
            // Bit 1 marks that bools is a fresh ArrayList owned by this parse.
            int mutable_bitField0 = 0;
            l1.b unknownFields = l1.p();

            try {
                boolean done = false;
                while (!done) {
                    int tag = input.s();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;

                        case 10:
                            // packed encoding
                            int length = input.c(input.l());
                            // Allocates only when input.a() reports data, so an empty run keeps
                            // the shared empty list.
                            if ((mutable_bitField0 & 1) != 1 && input.a() > 0) {
                                this.bools = new ArrayList<java.lang.Boolean>();
                                mutable_bitField0 |= 1;
                            }
                            // Reads while input.a() is positive. The value saved from input.c(...)
                            // is handed to input.b(...) after the loop.
                            while (input.a() > 0) {
                                this.bools.add(input.b());
                            }
                            input.b(length);
                            break;

                        // One boolean per tag 8; tag 10 with true then tag 8 with false gives
                        // [true, false].
                        case 8:
                            if ((mutable_bitField0 & 1) != 1) {
                                this.bools = new ArrayList<java.lang.Boolean>();
                                mutable_bitField0 |= 1;
                            }
                            this.bools.add(input.b());
                            break;

                        default:
                            if (!a(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (o0 e) {
                throw e.a(this);
            } catch (IOException e) {
                throw new o0(e).a(this);
            } finally {
                // Wraps only a newly created list read-only, including when an exception is
                // leaving.
                if ((mutable_bitField0 & 1) == 1) {
                    this.bools = Collections.unmodifiableList(this.bools);
                }
                this.c_3 = unknownFields.b();
            }
        }

        @Override
        public final l1 c() {
            return this.c_3;
        }

        @Override
        protected final l0.e q() {
            return ZallezoCommonMsg.internal_static_BooleanArrayMsg_fieldAccessorTable
                    .a(BooleanArrayMsg.class, BooleanArrayBuilder.class);
        }

        public static BooleanArrayBuilder newBuilder() {
            return defaultInstance.g();
        }

        public static BooleanArrayMsg getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public final b1<BooleanArrayMsg> h() {
            return parser;
        }

        /**
         * Returns the stored list, read-only in every path that builds a message here.
         */
        public final List<Boolean> getBoolsList() {
            return this.bools;
        }

        /**
         * One entry per element in list order, then the unknown fields.
         */
        @Override
        public final void a(com.zallezo.sdk.base.l output) throws IOException {
            for (int i = 0; i < this.bools.size(); i++) {
                output.a(1, this.bools.get(i).booleanValue());
            }
            this.c_3.a(output);
        }

        /**
         * Cached in b_3 with -1 meaning "not computed".
         */
        @Override
        public final int i() {
            int size = this.b_3;
            if (size != -1) {
                return size;
            }
            int dataSize = 0;

            // Each element costs 1 payload byte plus 1 tag byte, so five booleans give 5 + 5 = 10
            // bytes before the unknown fields.
            dataSize += 1 * this.bools.size();
            size = 0 + dataSize;
            size += 1 * getBoolsList()
                    .size();
            this.b_3 = c_3.i() + size;
            return this.b_3;
        }

        @Override
        public final boolean e() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final w0 f() {
            return defaultInstance;
        }

        /**
         * Order-sensitive list equality plus unknown fields; [true, false] and [false, true] are
         * unequal.
         */
        @Override
        public final boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof BooleanArrayMsg)) {
                return super.equals(obj);
            }
            BooleanArrayMsg other = (BooleanArrayMsg) obj;
            boolean result = true;
            result = result && getBoolsList()
                    .equals(other.getBoolsList());
            result = result && c_3.equals(other.c_3);
            return result;
        }

        /**
         * The list's hash is mixed in only for a non-empty list, so empty messages hash like the
         * default.
         */
        @Override
        public final int hashCode() {
            if (this.a_3 != 0) {
                return this.a_3;
            }
            int hash = 41;
            hash = (19 * hash) + ZallezoCommonMsg.internal_static_BooleanArrayMsg_descriptor.hashCode();
            if (this.bools.size() > 0) {
                hash = o.a(hash, 37, 1, 53) + getBoolsList()
                        .hashCode();
            }
            hash = (29 * hash) + c_3.hashCode();
            this.a_3 = hash;
            return hash;
        }

        @Override
        public final BooleanArrayBuilder g() {
            return this == defaultInstance ? new BooleanArrayBuilder() : new BooleanArrayBuilder().mergeFrom(this);
        }

        @Override
        public final w0.a l() {
            return defaultInstance.g();
        }

        /**
         * Copy-on-write builder for the boolean list, where bit 1 marks a private mutable
         * ArrayList.
         */
        public static final class BooleanArrayBuilder extends l0.a
                implements z0 {
            private int bitField0;
            private List<Boolean> bools;

            private BooleanArrayBuilder() {
                this.bools = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                b1 unusedParser = BooleanArrayMsg.parser;
            }

            /**
             * Copies once and sets bit 1 before any change, so the shared empty list and built
             * messages are never modified.
             */
            private void ensureBoolsIsMutable() {
                if ((this.bitField0 & 1) != 1) {
                    this.bools = new ArrayList<java.lang.Boolean>(this.bools);
                    this.bitField0 |= 1;
                }
            }

            @Override
            protected final l0.e q() {
                return ZallezoCommonMsg.internal_static_BooleanArrayMsg_fieldAccessorTable
                        .a(BooleanArrayMsg.class, BooleanArrayBuilder.class);
            }

            @Override
            public final x.b a() {
                return ZallezoCommonMsg.internal_static_BooleanArrayMsg_descriptor;
            }

            @Override
            public final BooleanArrayMsg b() {
                BooleanArrayMsg result = d();
                if (result.e()) {
                    return result;
                }
                throw com.zallezo.sdk.base.a.a_2.c(result);
            }

            /**
             * Wraps an owned list read-only and clears bit 1 before the message takes it; the next
             * addBool copies it.
             */
            @Override
            public final BooleanArrayMsg d() {
                BooleanArrayMsg result = new BooleanArrayMsg(this);
                if ((this.bitField0 & 1) == 1) {
                    this.bools = Collections.unmodifiableList(this.bools);
                    this.bitField0 &= -2;
                }
                result.bools = this.bools;
                r();
                return result;
            }

            /**
             * Adopts the other message's list when the builder's list is empty, otherwise appends
             * after making the list private. Duplicates are kept, so merging [true] into [true]
             * gives [true, true].
             */
            public final BooleanArrayBuilder mergeFrom(BooleanArrayMsg other) {
                if (other == BooleanArrayMsg.getDefaultInstance()) {
                    return this;
                }
                if (!other.bools.isEmpty()) {
                    if (this.bools.isEmpty()) {
                        this.bools = other.bools;
                        this.bitField0 &= -2;
                    } else {
                        ensureBoolsIsMutable();
                        this.bools.addAll(other.bools);
                    }
                    s();
                }
                super.c_5(other.c_3);
                s();
                return this;
            }

            /**
             * Parses a whole BooleanArrayMsg and merges it. Elements read before an o0 are merged
             * in finally before e.g() propagates.
             */
            @Override
            public final BooleanArrayBuilder a(com.zallezo.sdk.base.k input, f0 extensionRegistry) throws IOException {
                BooleanArrayMsg parsedMessage = null;
                try {
                    parsedMessage = (BooleanArrayMsg) ((BooleanArrayMsg.BooleanArrayParser) BooleanArrayMsg.parser).a(input, extensionRegistry);
                } catch (o0 e) {
                    parsedMessage = (BooleanArrayMsg) e.a();
                    throw e.g();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Autoboxes after ensureBoolsIsMutable, appending at the end.
             */
            public final BooleanArrayBuilder addBool(boolean value) {
                ensureBoolsIsMutable();
                this.bools.add(value);
                s();
                return this;
            }

            @Override
            public final l0.a c_5(final l1 unknownFields) {
                return (BooleanArrayBuilder) super.c_5(unknownFields);
            }

            @Override
            public final l0.a d_4(final l1 unknownFields) {
                return (BooleanArrayBuilder) super.d_4(unknownFields);
            }

            @Override
            public final l0.a c_4(final x.g field, final Object value) {
                return (BooleanArrayBuilder) super.c_4(field, value);
            }

            @Override
            public final l0.a d_3(final x.g field, final Object value) {
                return (BooleanArrayBuilder) super.d_3(field, value);
            }

            @Override
            public final l0.a o_3() {
                return (BooleanArrayBuilder) super.o_3();
            }

            @Override
            public final com.zallezo.sdk.base.a.a_2 b(final l1 unknownFields) {
                return (BooleanArrayBuilder) super.c_5(unknownFields);
            }

            /**
             * Typed merge for a BooleanArrayMsg, inherited b_4 for any other message type.
             */
            @Override
            public final com.zallezo.sdk.base.a.a_2 b_4(final w0 other) {
                if (other instanceof BooleanArrayMsg) {
                    return mergeFrom((BooleanArrayMsg) other);
                }
                super.b_4(other);
                return this;
            }

            @Override
            public final com.zallezo.sdk.base.a.a_2 n_4() {
                return (BooleanArrayBuilder) super.o_3();
            }

            @Override
            public final w0.a a(final l1 unknownFields) {
                return (BooleanArrayBuilder) super.d_4(unknownFields);
            }

            @Override
            public final w0.a b(final x.g field, final Object value) {
                return (BooleanArrayBuilder) super.c_4(field, value);
            }

            @Override
            public final w0.a a(final x.g field, final Object value) {
                return (BooleanArrayBuilder) super.d_3(field, value);
            }

            @Override
            public final w0.a a(final w0 other) {
                if (other instanceof BooleanArrayMsg) {
                    return mergeFrom((BooleanArrayMsg) other);
                }
                super.b_4(other);
                return this;
            }

            @Override
            public final w0 f() {
                return BooleanArrayMsg.getDefaultInstance();
            }

            /**
             * Delegates to o_3(), as n_4() does.
             */
            @Override
            public final Object clone() throws CloneNotSupportedException {
                return o_3();
            }
        }

        /**
         * Parser that runs the BooleanArrayMsg parsing constructor, so any read error arrives as
         * the o0 thrown there.
         */
        private static final class BooleanArrayParser extends com.zallezo.sdk.base.c {
            private BooleanArrayParser() {
            }

            @Override
            public final Object a(final com.zallezo.sdk.base.k input, final f0 extensionRegistry)
                    throws o0 {
                return new BooleanArrayMsg(input, extensionRegistry);
            }
        }
    }
}

// Stand-in for the renamed protobuf runtime that ZallezoCommonMsg is generated against: UnknownFieldSet
// and its Builder, wrapping protobuf-java's.
package com.zallezo.sdk.base;

import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class l1 {
    static final l1 EMPTY = new l1(UnknownFieldSet.getDefaultInstance());

    final UnknownFieldSet set;

    private l1(UnknownFieldSet set) {
        this.set = set;
    }

    public static b p() { return new b(UnknownFieldSet.newBuilder()); }

    static l1 merge(l1 first, l1 second) {
        return new l1(UnknownFieldSet.newBuilder(first.set).mergeFrom(second.set).build());
    }

    public void a(l output) throws IOException { set.writeTo(output.out); }
    public int i() { return set.getSerializedSize(); }

    @Override
    public boolean equals(Object other) { return other instanceof l1 && set.equals(((l1) other).set); }

    @Override
    public int hashCode() { return set.hashCode(); }

    public static final class b {
        private final UnknownFieldSet.Builder builder;

        private b(UnknownFieldSet.Builder builder) {
            this.builder = builder;
        }

        /** mergeFieldFrom: false when the tag ends a group. */
        boolean mergeFieldFrom(int tag, k input) throws IOException { return builder.mergeFieldFrom(tag, input.in); }

        public l1 b() { return new l1(builder.build()); }
    }
}

// Stand-in for the renamed protobuf runtime that ZallezoCommonMsg is generated against: CodedOutputStream,
// wrapping protobuf-java's.
package com.zallezo.sdk.base;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

public final class l {
    final CodedOutputStream out;

    l(CodedOutputStream out) {
        this.out = out;
    }

    public void e(int field, int value) throws IOException { out.writeInt32(field, value); }
    public void d(int field, long value) throws IOException { out.writeInt64(field, value); }
    /** The bits of a double. */
    public void c(int field, long bits) throws IOException { out.writeFixed64(field, bits); }
    /** The bits of a float. */
    public void d(int field, int bits) throws IOException { out.writeFixed32(field, bits); }
    public void a(int field, boolean value) throws IOException { out.writeBool(field, value); }

    public static int b(int field, int value) { return CodedOutputStream.computeInt32Size(field, value); }
    public static int a(int field, long value) { return CodedOutputStream.computeInt64Size(field, value); }
    public static int c(int value) { return CodedOutputStream.computeInt32SizeNoTag(value); }
    public static int a(long value) { return CodedOutputStream.computeInt64SizeNoTag(value); }
    /** Size of a double field. */
    public static int b(int field) { return CodedOutputStream.computeTagSize(field) + 8; }
    public static int d(int field) { return CodedOutputStream.computeTagSize(field); }
    /** Size of a bool field. */
    public static int a(int field) { return CodedOutputStream.computeTagSize(field) + 1; }
}

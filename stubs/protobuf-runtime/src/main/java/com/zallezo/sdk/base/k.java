// Stand-in for the renamed protobuf runtime that ZallezoCommonMsg is generated against: CodedInputStream,
// wrapping protobuf-java's.
package com.zallezo.sdk.base;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;

public final class k {
    final CodedInputStream in;

    k(CodedInputStream in) {
        this.in = in;
    }

    public int s() throws IOException { return in.readTag(); }
    public i d() throws IOException { return new i(in.readBytes()); }
    public int j() throws IOException { return in.readInt32(); }
    public long k() throws IOException { return in.readInt64(); }
    public double e() throws IOException { return in.readDouble(); }
    public float i() throws IOException { return in.readFloat(); }
    public boolean b() throws IOException { return in.readBool(); }
    public int l() throws IOException { return in.readRawVarint32(); }
    public int c(int byteLimit) throws IOException { return in.pushLimit(byteLimit); }
    public int a() { return in.getBytesUntilLimit(); }
    public void b(int oldLimit) { in.popLimit(oldLimit); }
}

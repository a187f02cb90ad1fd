// Stand-in for the renamed protobuf runtime that ZallezoCommonMsg is generated against: ByteString,
// wrapping protobuf-java's.
package com.zallezo.sdk.base;

import com.google.protobuf.ByteString;

public final class i {
    final ByteString bytes;

    i(ByteString bytes) {
        this.bytes = bytes;
    }

    public String g() { return bytes.toStringUtf8(); }
    public boolean c() { return bytes.isValidUtf8(); }
}

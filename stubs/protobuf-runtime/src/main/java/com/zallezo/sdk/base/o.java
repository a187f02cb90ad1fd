// Stand-in for the renamed protobuf runtime that ZallezoCommonMsg is generated against: an outlined hash step,
// used as o.a(hash, 37, 1, 53).
package com.zallezo.sdk.base;

public final class o {
    private o() {
    }

    public static int a(int h, int x, int y, int z) { return (h * x + y) * z; }
}

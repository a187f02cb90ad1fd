// Stand-in for the renamed protobuf runtime that ZallezoCommonMsg is generated against: Internal (hash helpers).
package com.zallezo.sdk.base;

public final class n0 {
    private n0() {
    }

    public static int a(long v) { return (int) (v ^ (v >>> 32)); }
    public static int a(boolean v) { return v ? 1231 : 1237; }
}

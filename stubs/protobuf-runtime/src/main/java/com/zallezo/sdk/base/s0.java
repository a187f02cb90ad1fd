// Stand-in for the renamed protobuf runtime that ZallezoCommonMsg is generated against: LazyStringList.
package com.zallezo.sdk.base;

import java.util.List;

public interface s0 extends List<String> {
    Object a(int index); // getRaw: a String or an undecoded i
    void a(i element);   // add(ByteString)
    s0 b();              // getUnmodifiableView
}

// Stand-in for the renamed protobuf runtime that ZallezoCommonMsg is generated against: ExtensionRegistryLite.
// No extensions are ever registered.
package com.zallezo.sdk.base;

public class f0 {
    static final f0 EMPTY = new f0();

    f0() {
    }
}

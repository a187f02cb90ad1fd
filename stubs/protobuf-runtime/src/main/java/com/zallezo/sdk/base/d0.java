// Stand-in for the renamed protobuf runtime that ZallezoCommonMsg is generated against: ExtensionRegistry.
package com.zallezo.sdk.base;

/**
 * Offers no way to get an instance, unlike protobuf's ExtensionRegistry.
 */
public final class d0 extends f0 {
    private d0() {
    }
}

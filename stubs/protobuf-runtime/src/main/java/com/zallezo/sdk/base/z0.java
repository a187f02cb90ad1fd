// Stand-in for the renamed protobuf runtime that ZallezoCommonMsg is generated against: MessageOrBuilder.
package com.zallezo.sdk.base;

public interface z0 {
    w0 f(); // getDefaultInstanceForType
}

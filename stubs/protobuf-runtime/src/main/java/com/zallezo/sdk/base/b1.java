// Stand-in for the renamed protobuf runtime that ZallezoCommonMsg is generated against: Parser.
package com.zallezo.sdk.base;

/**
 * Declares no methods, unlike protobuf's Parser.
 */
public interface b1<T> {
}

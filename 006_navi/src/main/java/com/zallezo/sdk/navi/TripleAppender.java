/*
 * Appends rhs, ch and builder to lhs in that order and returns lhs for further chaining.
 */
package com.zallezo.sdk.navi;

public final class TripleAppender {
    public static StringBuilder append(StringBuilder lhs, String rhs, char ch, String builder) {
        return lhs.append(rhs).append(ch).append(builder);
    }
}

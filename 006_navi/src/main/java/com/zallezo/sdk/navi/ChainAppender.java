/*
 * Appends rhs then ch to lhs, then appends builder to kvBuilded and returns kvBuilded.
 */
package com.zallezo.sdk.navi;

public final class ChainAppender {
    public static StringBuilder append(StringBuilder lhs, String rhs, char ch, StringBuilder kvBuilded, String builder) {
        lhs.append(rhs).append(ch);
        return kvBuilded.append(builder);
    }
}

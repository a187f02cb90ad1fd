/*
 * Appends rhs then kvBuilder to lhs, then appends ch to builder and returns builder's whole text
 * as a String.
 */
package com.zallezo.sdk.navi;

public final class PairAppender {
    public static String append(StringBuilder lhs, String rhs, String kvBuilder, StringBuilder builder, char ch) {
        lhs.append(rhs).append(kvBuilder);
        return builder.append(ch).toString();
    }
}

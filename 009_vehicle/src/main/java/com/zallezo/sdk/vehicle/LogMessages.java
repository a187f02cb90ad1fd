/*
 * Appends four strings in order to the given builder and returns its full text, including anything
 * the builder already held.
 */
package com.zallezo.sdk.vehicle;

/**
 * 字符串拼接
 */
public final class LogMessages {

  public static String concat(StringBuilder builder, String arg0, String arg1,
      String arg2, String arg3) {
    return builder.append(arg0)
        .append(arg1)
        .append(arg2)
        .append(arg3)
        .toString();
  }
}

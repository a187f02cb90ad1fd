/*
 * Starts a new StringBuilder holding init, ready for chained appends.
 */
package com.zallezo.sdk.vehicle;

/**
 * 字符串拼接
 */
public final class StringBuilders {

  public static StringBuilder create(String init) {
    return new StringBuilder().append(init);
  }
}

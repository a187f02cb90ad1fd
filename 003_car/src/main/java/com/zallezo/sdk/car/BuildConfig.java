package com.zallezo.sdk.car;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.zallezo.sdk.car";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "inner";
  public static final String BUILD_TIME = "2024-05-17";
  public static final String PUBLIC_BUILD_VERSION = "2.1.12";
}

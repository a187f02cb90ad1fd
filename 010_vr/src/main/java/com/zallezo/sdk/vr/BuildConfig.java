package com.zallezo.sdk.vr;

public final class BuildConfig {

    public static final String BUILD_TYPE = "release";

    public static final String FLAVOR = "inner";

    public static final String BUILD_TIME = "2023-06-08";

    public static final boolean DEBUG = false;

    public static final String LIBRARY_PACKAGE_NAME = "com.zallezo.sdk.vr";
}

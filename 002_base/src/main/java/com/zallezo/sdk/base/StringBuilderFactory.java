package com.zallezo.sdk.base;

/**
 * Starts a StringBuilder for log text.
 */
public final class StringBuilderFactory {
    private StringBuilderFactory() {
    }

    /**
     * Each call returns a new builder. A null init throws.
     */
    public static StringBuilder create(String init) {
        return new StringBuilder(init);
    }
}

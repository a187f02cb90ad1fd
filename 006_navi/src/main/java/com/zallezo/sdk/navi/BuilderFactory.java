/*
 * Returns a fresh StringBuilder seeded with the input; a null input appends "null".
 */
package com.zallezo.sdk.navi;

public final class BuilderFactory {
    public static StringBuilder create(String input) {
        return new StringBuilder().append(input);
    }
}

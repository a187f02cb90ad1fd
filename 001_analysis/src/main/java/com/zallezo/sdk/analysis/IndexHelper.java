/*
 * Returns the last index for a collection of the given size, so 4 gives 3. A size of 0 throws
 * NullPointerException through throw null.
 */
package com.zallezo.sdk.analysis;

public final class IndexHelper {
    public static final int[] values = {1, 2, 3, 4};
    public static int previousIndex(int size) {
        if (size == 0) {
            throw null;
        } else {
            return size - 1;
        }
    }
}

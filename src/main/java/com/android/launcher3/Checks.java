/*
 * Throws on bad arguments; checkElementIndex returns a valid index unchanged.
 */
package com.android.launcher3;

/** Argument checks. */
public final class Checks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static int checkElementIndex(int index, int size) {
        // Valid indexes run from 0 to size - 1, so index 3 with size 3 throws.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }
}

/*
 * Compares two packed longs by their raw bits, with no unpacking.
 */
package com.android.launcher3;

/** Compares packed values. */
public final class PackedValues {
    public static boolean isSame(long value, long other) {
        return value == other;
    }
}

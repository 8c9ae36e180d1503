/*
 * Clamps float values to a minimum, or to both a minimum and a maximum.
 */
package com.android.launcher3;

/** Range helpers. */
public final class RangeUtils {
    public static float coerceAtLeast(float value, float min) {
        return Math.max(value, min);
    }

    public static float clamp(float value, float min, float max) {
        // The minimum is checked first, so clamp(0, 3, 1) gives 3.
        return value < min ? min : Math.min(value, max);
    }
}

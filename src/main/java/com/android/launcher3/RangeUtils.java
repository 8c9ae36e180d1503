package com.android.launcher3;

/** Range helpers. */
public final class RangeUtils {
    public static float coerceAtLeast(float value, float min) {
        return Math.max(value, min);
    }
}

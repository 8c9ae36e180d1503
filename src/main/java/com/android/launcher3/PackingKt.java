package com.android.launcher3;

/** Coerces a size into its bounds. */
public final class PackingKt {
    public static int coerceIn(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }
}

package com.android.launcher3;

/** Null-safe equality. */
public final class EqualityUtils {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}

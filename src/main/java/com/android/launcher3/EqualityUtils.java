/*
 * True when both values are null or first.equals(second).
 */
package com.android.launcher3;

import java.util.Objects;

/** Null-safe equality. */
public final class EqualityUtils {
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}

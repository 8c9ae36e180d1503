package com.android.launcher3;

/** Null checks of values the code relies on. */
public final class NullChecks {
    public static void requireNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}

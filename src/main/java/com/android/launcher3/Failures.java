package com.android.launcher3;

/** Reports a broken state. */
public final class Failures {
    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}

package com.android.launcher3;

import android.util.Log;

/** The shared checks and comparisons. */
public final class ActionModeRegistry {
    public static boolean safeEquals(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Nodes registered with their owner while placed. */
    public static final java.util.Set<Object> entries = new java.util.HashSet<>();

    public static void unregister(Object entry) {
        entries.remove(entry);
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Reports an error that the caller goes on from. */
    public static void report(Throwable throwable) {
        Log.e("Launcher", "Reported error", throwable);
    }
}

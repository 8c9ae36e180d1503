package com.android.launcher3;

import android.util.Log;

/** The shared checks and comparisons. */
public final class ActionModeRegistry {
    public static boolean safeEquals(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    public static void requireValue(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }

    public static void throwUninitialized(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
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

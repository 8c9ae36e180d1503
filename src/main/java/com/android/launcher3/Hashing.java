package com.android.launcher3;

/** Hash-code steps of the value classes. */
public final class Hashing {
    public static int hashCombine(Object value, int seed, int multiplier) {
        return (seed + value.hashCode()) * multiplier;
    }
}

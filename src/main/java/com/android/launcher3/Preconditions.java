package com.android.launcher3;

/** Argument checks of the layout code. */
public final class Preconditions {
    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }
}

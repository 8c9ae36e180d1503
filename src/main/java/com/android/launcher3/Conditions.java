/*
 * Both methods throw IllegalStateException with the message: checkState only when its condition is
 * false, fail every time.
 */
package com.android.launcher3;

/** State checks. */
public final class Conditions {
    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}

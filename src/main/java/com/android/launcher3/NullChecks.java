/*
 * Each check throws NullPointerException when its value is null, and its message names the
 * parameter or expression; throwUninitializedProperty throws IllegalStateException on every call.
 */
package com.android.launcher3;

/** Null checks of values the code relies on. */
public final class NullChecks {
    public static void checkParameterNotNull(Object value, String name) {
        if (value == null) {
            // For example, the name "context" gives "Parameter specified as non-null is null:
            // parameter context".
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /**
     * Never returns; callers reach it when a property is read before it was set.
     */
    public static void throwUninitializedProperty(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }
}

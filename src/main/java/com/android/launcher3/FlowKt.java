package com.android.launcher3;

/** Failures of counting loops. */
public final class FlowKt {
    /** An index counted past Integer.MAX_VALUE. */
    public static void overflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}

package com.android.launcher3;

/** The unit value that functions return when they have nothing to give back. */
public final class CoroutineResult {
    public static final CoroutineResult INSTANCE = new CoroutineResult();

    private CoroutineResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

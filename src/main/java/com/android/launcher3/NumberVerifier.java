package com.android.launcher3;

/** Verifier of DataMessage's number field: setNumber stores an enum ordinal, never below 0. */
public final class NumberVerifier implements ValueChecker {
    public static final NumberVerifier INSTANCE = new NumberVerifier();

    @Override
    public boolean isValidValue(int value) {
        return value >= 0;
    }
}

package com.android.launcher3;

/** An immutable int value. */
public final class IntValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}

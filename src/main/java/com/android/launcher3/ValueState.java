package com.android.launcher3;

/** A state that holds one value. */
public final class ValueState {
    private final Object value;

    public ValueState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}

package com.android.launcher3;

/** A boxed value that a state helper selects. */
public final class ValueBox {
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}

package com.android.launcher3;

/** A present value of a MaybeValue. */
public final class OptionalValue {
    public final Object value;

    public OptionalValue(Object value) {
        this.value = value;
    }
}

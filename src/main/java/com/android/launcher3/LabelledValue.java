package com.android.launcher3;

/** A value with the label it is shown under; the label may be null. */
public final class LabelledValue {
    public final Object key;
    public final Object value;

    public LabelledValue(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}

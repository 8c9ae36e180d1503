package com.android.launcher3;

/** A value stored under a key; the settings lists select the value. */
public final class KeyedValue {
    public final Object key;
    public final Object value;

    public KeyedValue(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}

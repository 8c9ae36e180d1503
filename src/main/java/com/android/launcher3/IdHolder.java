package com.android.launcher3;

/** Holds an id found for a view. */
public final class IdHolder {
    public final Object value;

    public IdHolder(Object value) {
        this.value = value;
    }
}

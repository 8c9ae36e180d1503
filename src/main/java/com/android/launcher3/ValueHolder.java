package com.android.launcher3;

/** Holds a value. */
public interface ValueHolder {
    Object getValue();
}

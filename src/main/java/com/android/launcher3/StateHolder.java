package com.android.launcher3;

/** Holds the value a composition local gives. */
public interface StateHolder {
    Object evaluate(ValueScope scope);
}

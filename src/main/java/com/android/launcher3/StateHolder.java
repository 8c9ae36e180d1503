package com.android.launcher3;

/** Holds a state that lock-free updates replace. */
public interface StateHolder {
}

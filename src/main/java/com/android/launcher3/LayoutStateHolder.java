package com.android.launcher3;

/** Holds the state of a lazy layout between measure passes. */
public interface LayoutStateHolder {
}

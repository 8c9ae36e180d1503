package com.android.launcher3;

/** A count of nested calculations in progress, raised and lowered by {@link TypedCounter}. */
public final class CounterHolder {
    public int count;
}

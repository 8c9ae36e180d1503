package com.android.launcher3;

/** A value shown in a state while the effect that put it there stays. */
public final class DisposeTarget {
}

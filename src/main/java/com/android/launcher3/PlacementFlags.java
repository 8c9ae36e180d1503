package com.android.launcher3;

/** Flags of a placement. */
public final class PlacementFlags {
    public static final int defaultFlag = 0;
}

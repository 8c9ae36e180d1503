package com.android.launcher3;

/** How many slots of a grid line an item takes. */
public final class GridSpan {
    public final long packedValue;

    public GridSpan(long packedValue) {
        this.packedValue = packedValue;
    }
}

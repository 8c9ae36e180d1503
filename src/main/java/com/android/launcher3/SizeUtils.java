package com.android.launcher3;

/** Reads packed float sizes. */
public final class SizeUtils {
    /** The smaller of the width (high 32 bits) and height (low 32 bits). */
    public static float minDimension(long size) {
        return Math.min(DpPair.getWidth(size), DpPair.getHeight(size));
    }
}

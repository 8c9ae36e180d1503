package com.android.launcher3;

/** Adds two packed int offsets (x in the high 32 bits). */
public final class SpecCalculator {
    public static long calculate(long position, long offset) {
        int x = (int) (position >> 32) + (int) (offset >> 32);
        int y = (int) position + (int) offset;
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}

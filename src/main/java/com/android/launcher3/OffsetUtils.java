package com.android.launcher3;

/** Offset helpers; offsets pack two floats, x in the high 32 bits. */
public final class OffsetUtils {
    /** A copy of offset with value in x and y; mask bit 1 keeps offset's x, bit 2 its y. */
    public static long copy(long offset, float value, int mask) {
        return ValueUtils.packFloats((mask & 1) != 0 ? DpPair.getWidth(offset) : value,
                (mask & 2) != 0 ? DpPair.getHeight(offset) : value);
    }
}

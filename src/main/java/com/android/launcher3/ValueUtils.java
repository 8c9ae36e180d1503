package com.android.launcher3;

/** Packing and comparing of value-class bits. */
public final class ValueUtils {
    /** Packs two floats: the first in the high 32 bits, the second in the low. */
    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }

    public static boolean isSameValue(int value, int other) {
        return value == other;
    }
}

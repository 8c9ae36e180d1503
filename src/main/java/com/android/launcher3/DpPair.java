package com.android.launcher3;

/** Reads the width (high 32 bits) and height (low 32 bits) of a packed dp size. */
public final class DpPair {
    public static float getWidth(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getHeight(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}

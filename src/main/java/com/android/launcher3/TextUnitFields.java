package com.android.launcher3;

/** Reads the unit type (4294967296L for sp) and the value of a packed text unit. */
public final class TextUnitFields {
    public static long getType(long packed) {
        return packed & 0xff00000000L;
    }

    public static float getValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}

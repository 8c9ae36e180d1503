package com.android.launcher3;

/** Packs a text unit: the unit type in bits 32-39 and the value's float bits in the low 32. */
public final class TextUnitPacking {
    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}

package com.android.launcher3;

/** A size of two floats: width in the high 32 bits, height in the low 32. */
public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float width(long size) {
        return DpPair.getWidth(size);
    }

    public static float height(long size) {
        return DpPair.getHeight(size);
    }
}

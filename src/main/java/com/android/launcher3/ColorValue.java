package com.android.launcher3;

/** A colour, ARGB in the low 32 bits. */
public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}

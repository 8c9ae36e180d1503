package com.android.launcher3;

/** How far a pointer moved: x in the high 32 bits, y in the low, as floats. */
public final class PointerDelta {
    public final long packed;

    public PointerDelta(long packed) {
        this.packed = packed;
    }
}

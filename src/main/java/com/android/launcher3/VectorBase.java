package com.android.launcher3;

/** Base of a vector path command; bits 1 and 2 of the mask leave isCurve and isQuad false. */
public abstract class VectorBase {
    public final boolean isCurve;
    public final boolean isQuad;

    public VectorBase(int mask) {
        this.isCurve = (mask & 1) == 0;
        this.isQuad = (mask & 2) == 0;
    }
}

package com.android.launcher3;

/** Asks for one item to be measured within packed constraints. */
public final class MeasureRequest {
    public final long constraints;

    public MeasureRequest(long constraints) {
        this.constraints = constraints;
    }
}

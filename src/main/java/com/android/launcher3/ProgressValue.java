package com.android.launcher3;

/** How far an indicator is filled: the radius of its dot in dp (0 for none). */
public final class ProgressValue {
    public final float offset;

    public ProgressValue(float offset) {
        this.offset = offset;
    }
}

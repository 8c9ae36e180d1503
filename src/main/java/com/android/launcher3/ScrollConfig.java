package com.android.launcher3;

/** The axis a draggable follows. */
public final class ScrollConfig {
    public final Axis orientation;

    public ScrollConfig(Axis orientation) {
        this.orientation = orientation;
    }
}

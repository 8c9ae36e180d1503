package com.android.launcher3;

import android.content.res.Resources;

/** The scale that turns animation units into pixels. */
public final class ValueFactories {
    /** The display density, by which points are scaled. */
    public static float dpScale() {
        return Resources.getSystem().getDisplayMetrics().density;
    }
}

package com.android.launcher3;

import android.graphics.ColorFilter;

/** A colour filter for a paint. */
public class PaintColorFilter {
    public final ColorFilter filter;

    public PaintColorFilter(ColorFilter filter) {
        this.filter = filter;
    }
}

package com.android.launcher3;

/** Sizes of a radio button, in dp. */
public final class IndicatorDefaults {
    public static final float strokeWidth = 2f;
}

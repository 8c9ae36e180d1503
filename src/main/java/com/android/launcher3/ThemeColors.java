package com.android.launcher3;

/** The colors of the current theme. */
public final class ThemeColors {
    public final int baseColor;

    public ThemeColors(int baseColor) {
        this.baseColor = baseColor;
    }
}

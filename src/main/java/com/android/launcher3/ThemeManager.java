package com.android.launcher3;

import android.content.Context;

/** Gives the theme colors of a context. */
public final class ThemeManager {
    private final Context context;

    private ThemeManager(Context context) {
        this.context = context;
    }

    public static ThemeManager get(Context context) {
        return new ThemeManager(context);
    }

    /** The theme's colors; the base is its window background color. */
    public ThemeColors getColors() {
        return new ThemeColors(ThemeAttrs.getColor(context, android.R.attr.colorBackground));
    }
}

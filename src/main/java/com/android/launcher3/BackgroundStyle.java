package com.android.launcher3;

/** What a themed view's background mixes into the theme's base color. */
public enum BackgroundStyle {
    THEME, CUSTOM, SCRIM, PRIMARY
}

package com.android.launcher3;

/** Default paddings of a text field, in dp. */
public final class LayoutDefaults {
    public static final float startPadding = 16f;
}

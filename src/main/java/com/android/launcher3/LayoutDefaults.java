package com.android.launcher3;

/** The outlined text field's inner padding around its label cut-out, in dp. */
public final class LayoutDefaults {
    public static final float startPadding = 4f;
}

package com.android.launcher3;

/** Insets on the four sides of a drawing, in px. */
public final class DrawableInsets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public DrawableInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}

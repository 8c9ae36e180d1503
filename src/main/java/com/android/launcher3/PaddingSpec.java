package com.android.launcher3;

/** Left and right padding in dp; which is the start depends on the layout direction. */
public final class PaddingSpec {
    public final float left;
    public final float right;

    public PaddingSpec(float left, float right) {
        this.left = left;
        this.right = right;
    }

    public float calculateStart(LayoutDir layoutDirection) {
        return layoutDirection == LayoutDir.Rtl ? right : left;
    }
}

package com.android.launcher3;

import android.graphics.Canvas;

/** A draw scope that also knows the density (px per dp) and the layout direction. */
public class PaintScope extends CanvasScope {
    public final float density;
    public final LayoutDir layoutDirection;

    public PaintScope(Canvas canvas, long size, float density, LayoutDir layoutDirection) {
        super(canvas, size);
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public LayoutDir getLayoutDirection() {
        return layoutDirection;
    }
}

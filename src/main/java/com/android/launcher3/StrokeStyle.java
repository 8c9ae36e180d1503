package com.android.launcher3;

/**
 * Strokes a shape's outline. Mask bits 2, 4 and 8 give miter, cap and join their defaults (4,
 * butt, miter); bit 16 stands for the default path effect, which is none.
 */
public final class StrokeStyle implements ShapeStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4.0F : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}

package com.android.launcher3;

/** The outline of a shape, drawn as its path. */
public class ShapeOutline {
    public final ShapePath path;

    public ShapeOutline(ShapePath path) {
        this.path = path;
    }
}

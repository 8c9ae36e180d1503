/*
 * The single fill style; the private constructor keeps INSTANCE unique.
 */
package com.android.launcher3;

/** Fills the shape. */
public final class FillStyle implements ShapeStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}

package com.android.launcher3;

/** How a shape is drawn; FillStyle fills it, any other style strokes its outline. */
public interface ShapeStyle {
}

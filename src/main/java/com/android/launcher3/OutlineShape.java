/*
 * Makes a rounded-rectangle outline for a packed size. The dp corner radius is converted to pixels
 * on each call, a clockwise path is built and wrapped as a ShapeOutline.
 */
package com.android.launcher3;

import android.graphics.Path;
import android.graphics.RectF;

/** A rectangle with corners rounded by cornerRadius dp. */
public final class OutlineShape {
    public final float cornerRadius;

    public OutlineShape(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    public ShapeOutline createOutline(long size, LayoutDir layoutDirection, DrawCacheScope density) {
        // Converted on each call through the scope's parameters, so the outline follows the
        // current density.
        float radius = density.cacheParams.toPx(cornerRadius);
        Path path = new Path();
        // The rectangle runs from the origin to the size; equal x and y radii give circular
        // corners.
        path.addRoundRect(new RectF(0, 0, PackedSize.width(size), PackedSize.height(size)), radius, radius,
                Path.Direction.CW);
        return new ShapeOutline(new ShapePath(path));
    }
}

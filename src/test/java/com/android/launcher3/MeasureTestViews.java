/*
 * Builds a placeable child of an exact size for the layout tests by giving an ImageView a shape
 * drawable with that intrinsic width and height.
 */
package com.android.launcher3;

import android.graphics.drawable.ShapeDrawable;
import android.widget.ImageView;

import org.robolectric.RuntimeEnvironment;

/** Children of a given size for the layout tests. */
final class MeasureTestViews {
    /**
     * Under loose constraints the view measures to the drawable's intrinsic size, so child(30, 8)
     * measures 30 by 8.
     */
    static ViewPlaceable child(int width, int height) {
        ShapeDrawable drawable = new ShapeDrawable();
        drawable.setIntrinsicWidth(width);
        drawable.setIntrinsicHeight(height);
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        view.setImageDrawable(drawable);
        return new ViewPlaceable(view);
    }
}

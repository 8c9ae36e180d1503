/*
 * Draws through whichever drawable it currently wraps; getWrapped and setWrapped read and replace
 * that inner drawable through the platform DrawableWrapper.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

/** A drawable that draws another, which can be swapped. */
public class DrawableWrapperImpl extends DrawableWrapper implements DrawableWrapperMarker {
    public DrawableWrapperImpl(Drawable wrapped) {
        super(wrapped);
    }

    public Drawable getWrapped() {
        return getDrawable();
    }

    public void setWrapped(Drawable wrapped) {
        setDrawable(wrapped);
    }
}

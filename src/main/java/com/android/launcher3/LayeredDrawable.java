package com.android.launcher3;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

/** A layer drawable whose foreground layers grow as layers are added. */
public class LayeredDrawable extends LayerDrawable {
    public LayeredDrawable(Drawable[] layers) {
        super(layers);
    }
}

package com.android.launcher3;

import android.content.Context;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;

/** The bar of drop buttons shown at the top of the screen while an item is dragged. */
public class DropTargetBar extends LinearLayout {
    public static final Interpolator INTERPOLATOR = new DecelerateInterpolator();

    public DropTargetBar(Context context) {
        super(context);
    }
}

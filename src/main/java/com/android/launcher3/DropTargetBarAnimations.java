package com.android.launcher3;

import android.view.View;

/** The animations of the drop target bar. */
public final class DropTargetBarAnimations {
    /** Shows the bar and fades it in. */
    public static void start(DropTargetBar bar) {
        bar.setVisibility(View.VISIBLE);
        bar.animate().alpha(1f).setInterpolator(DropTargetBar.INTERPOLATOR).setDuration(175).start();
    }
}

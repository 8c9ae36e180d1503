package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Puts the overlay back to full scale once its scale-and-fade has run. */
public final class ScaleResetListener extends AnimatorListenerAdapter {
    public final DragController controller;

    public ScaleResetListener(DragController controller) {
        this.controller = controller;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        controller.overlay.setScaleX(1.0f);
        controller.overlay.setScaleY(1.0f);
    }
}

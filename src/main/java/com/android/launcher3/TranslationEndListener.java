package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** After the overlay slid back, shows the workspace in place when the workspace was the target. */
public final class TranslationEndListener extends AnimatorListenerAdapter {
    public final boolean workspace;
    public final DragController controller;

    public TranslationEndListener(boolean workspace, DragController controller, boolean workspaceAgain,
            DragController controllerAgain) {
        this.workspace = workspace;
        this.controller = controller;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (workspace) {
            controller.workspace.setTranslationY(0.0f);
            controller.workspace.setAlpha(1.0f);
        }
    }
}

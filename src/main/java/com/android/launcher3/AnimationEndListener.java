package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * End of a workspace state animation. Kind 0: the animated view leaves accessibility when it
 * ended faded out. Kind 1: the launcher's target state becomes its current state.
 */
public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final Object owner;
    public final Object subject;
    public final int kind;

    public AnimationEndListener(Object owner, Object subject, int kind) {
        this.owner = owner;
        this.subject = subject;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (kind == 0) {
            View view = (View) subject;
            view.setImportantForAccessibility(view.getAlpha() == 0f
                    ? View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
                    : View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
        } else {
            LauncherStateManager state = ((DragController) subject).state;
            state.current = state.target;
        }
    }
}

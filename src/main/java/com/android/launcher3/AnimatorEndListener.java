package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * End of a swipe-to-dismiss view's animation. Kind 0: its detector goes back to idle. Kind 1: the
 * view, now hidden, is closed.
 */
public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final AbstractSwipeDismissView view;
    public final int kind;

    public AnimatorEndListener(AbstractSwipeDismissView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (kind == 0) {
            view.gestureDetector.state = SwipeDetector.STATE_IDLE;
        } else {
            view.close();
        }
    }
}

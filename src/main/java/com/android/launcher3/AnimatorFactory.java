/*
 * Builds an ObjectAnimator that has only a target, leaving values and property to the caller.
 */
package com.android.launcher3;

import android.animation.ObjectAnimator;
import android.view.View;

/** Makes value-less animators whose frames redraw a view. */
public final class AnimatorFactory {
    public static ObjectAnimator create(Object target, View view) {
        ObjectAnimator animator = new ObjectAnimator();
        animator.setTarget(target);
        // Each frame invalidates view so it redraws with the target's current value.
        animator.addUpdateListener(a -> view.invalidate());
        return animator;
    }
}

/*
 * On each animation frame, reads the fraction and moves the provider's outlineRect and radius
 * between its start and end values. It then invalidates the view's outline so the view queries the
 * provider again; the provider's fields are the state the two share.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;

/** Moves a reveal outline between its start and end rounded rects as the fraction runs. */
public final class OutlineUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final RoundedRectOutlineProvider provider;
    public final View view;

    public OutlineUpdateListener(RoundedRectOutlineProvider provider, View view) {
        this.provider = provider;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // The animator must produce Float values, or the cast throws; fractions outside 0..1
        // extrapolate past the start or end.
        float f = (Float) animator.getAnimatedValue();
        Rect from = provider.startRect;
        Rect to = provider.endRect;
        provider.outlineRect.set(lerp(from.left, to.left, f), lerp(from.top, to.top, f),
                lerp(from.right, to.right, f), lerp(from.bottom, to.bottom, f));
        provider.radius = provider.startRadius + (provider.endRadius - provider.startRadius) * f;
        view.invalidateOutline();
    }

    private static int lerp(int from, int to, float f) {
        // Rounds to the nearest pixel, for example from 10 to 20 at f 0.25 gives 12.5, which
        // rounds to 13.
        return Math.round(from + (to - from) * f);
    }
}

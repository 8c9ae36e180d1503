/*
 * Shared interpolators of the workspace state animation, one each for scale, translation and
 * alpha.
 */
package com.android.launcher3;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

/** Interpolators of the workspace state animation. */
public final class AnimInterpolators {
    /**
     * With factor 1.5 the curve is 1 - (1 - t)^3, so at t = 0.5 the scale is already 0.875 of the
     * way.
     */
    public static final Interpolator SCALE = new DecelerateInterpolator(1.5f);
    public static final Interpolator TRANSLATION = new AccelerateDecelerateInterpolator();
    /**
     * Alpha changes at a constant rate over the animation.
     */
    public static final Interpolator ALPHA = new LinearInterpolator();
}

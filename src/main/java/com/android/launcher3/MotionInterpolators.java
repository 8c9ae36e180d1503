/*
 * Shared, stateless interpolator constants for sliding sheets; the PathInterpolator ones are cubic
 * Bézier curves from (0,0) to (1,1).
 */
package com.android.launcher3;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;

/** Interpolators of sliding sheets. */
public final class MotionInterpolators {
    /**
     * Control points (0.4,0) and (0.2,1): starts slowly, speeds up, then eases into the end.
     */
    public static final Interpolator DEFAULT = new PathInterpolator(0.4f, 0f, 0.2f, 1f);
    public static final Interpolator ACCELERATE = new AccelerateInterpolator();
    public static final Interpolator DECELERATE = new DecelerateInterpolator();
    public static final Interpolator LINEAR = new LinearInterpolator();
    /**
     * Control points (0.3,0) and (0.1,1): like DEFAULT but with a steeper middle and a longer
     * settle.
     */
    public static final Interpolator FAST_OUT = new PathInterpolator(0.3f, 0f, 0.1f, 1f);
}

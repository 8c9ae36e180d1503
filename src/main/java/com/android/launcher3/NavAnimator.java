package com.android.launcher3;

/** The animated-content composable: shows the initial content until the fraction reaches 1, then the target. */
public final class NavAnimator {
    private static final int KEY = 1_000_500;

    public static void animate(NavState from, ComposableLambda initial, SpecSource spec, boolean reverse,
            ComposableLambda target, Interpolator interpolator, float fraction, Easing easing,
            SizeTransform sizeTransform, ActionContext composer, int changed) {
        composer.startGroup(KEY);
        (fraction < 1f ? initial : target).invoke(composer, 0);
        composer.endGroup();
    }
}

package com.android.launcher3;

/** The settings screens' navigation transitions: forward slides to the left, back to the right. */
public final class NavTransitions {
    private static final int DURATION = 300;

    public static EnterAnimation enterTransition(boolean forward) {
        TweenSpec spec = new TweenSpec(DURATION, 0, Easings.enterEasing);
        return AnimationSpecs.slide(spec, forward ? 1.0f : -1.0f).plus(AnimationSpecs.fadeIn(spec, 2));
    }

    public static EnterAnimation exitTransition(boolean forward) {
        TweenSpec spec = new TweenSpec(DURATION, 0, Easings.exitEasing);
        return AnimationSpecs.slide(spec, forward ? -1.0f : 1.0f).plus(AnimationSpecs.fadeOut(spec, 2));
    }
}

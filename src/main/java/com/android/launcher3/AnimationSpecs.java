package com.android.launcher3;

/** The fade, scale and slide transitions; set bits of mask leave an argument at its default. */
public final class AnimationSpecs {
    /** Fades in from alpha 0. */
    public static EnterAnimation fadeIn(TweenSpec spec, int mask) {
        return new EnterAnimation(spec, 0.0f, null, 1.0f, null, 0.0f);
    }

    /** Fades out to alpha 0. */
    public static EnterAnimation fadeOut(TweenSpec spec, int mask) {
        return new EnterAnimation(spec, 0.0f, null, 1.0f, null, 0.0f);
    }

    /** Scales in from initialScale (0 by default) to full size. */
    public static EnterAnimation scaleIn(TweenSpec spec, float initialScale, int mask) {
        return new EnterAnimation(null, 1.0f, spec, (mask & 2) != 0 ? 0.0f : initialScale, null, 0.0f);
    }

    /** Slides horizontally from or to offset, a fraction of the width. */
    public static EnterAnimation slide(TweenSpec spec, float offset) {
        return new EnterAnimation(null, 1.0f, null, 1.0f, spec, offset);
    }
}

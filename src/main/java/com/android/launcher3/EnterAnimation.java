package com.android.launcher3;

/**
 * How content appears or disappears: a fade, a scale and a horizontal slide, each run by its tween
 * (null when the transition has none of it) from or to its value (alpha, scale, fraction of width).
 */
public final class EnterAnimation {
    public final TweenSpec fade;
    public final float alpha;
    public final TweenSpec scale;
    public final float scaleValue;
    public final TweenSpec slide;
    public final float offset;

    public EnterAnimation(TweenSpec fade, float alpha, TweenSpec scale, float scaleValue, TweenSpec slide, float offset) {
        this.fade = fade;
        this.alpha = alpha;
        this.scale = scale;
        this.scaleValue = scaleValue;
        this.slide = slide;
        this.offset = offset;
    }

    /** Both transitions together; where both have a part, this one's is kept. */
    public EnterAnimation plus(EnterAnimation other) {
        return new EnterAnimation(fade != null ? fade : other.fade, fade != null ? alpha : other.alpha,
                scale != null ? scale : other.scale, scale != null ? scaleValue : other.scaleValue,
                slide != null ? slide : other.slide, slide != null ? offset : other.offset);
    }
}

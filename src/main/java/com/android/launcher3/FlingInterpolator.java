package com.android.launcher3;

import android.animation.TimeInterpolator;
import android.view.animation.AnimationUtils;

/**
 * Linear time, but skips the time already lost between the fling and the first frame (at most
 * half of the animation).
 */
public final class FlingInterpolator implements TimeInterpolator {
    public final int duration;
    public final long startTime;
    private float offset = -1f;

    public FlingInterpolator(int duration, long startTime) {
        this.duration = duration;
        this.startTime = startTime;
    }

    @Override
    public float getInterpolation(float t) {
        if (offset < 0f) {
            long lost = AnimationUtils.currentAnimationTimeMillis() - startTime;
            offset = Math.min(0.5f, Math.max(0f, (float) lost / duration));
        }
        return Math.min(1f, offset + t);
    }
}

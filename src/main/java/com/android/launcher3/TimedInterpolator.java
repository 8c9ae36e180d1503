/*
 * Produces a time-driven value in three phases: zero before the delay, a fade-in toward 0.5 until
 * the start time, then a rise to 1 over the duration.
 */
package com.android.launcher3;

public final class TimedInterpolator {
    public float minValue;
    public float maxValue;
    public long startTime;
    public int duration;
    public long delay;
    public long endTime;
    public int fadeDuration;
    public float startFraction;
    public int repeatCount;

    public final float getValue(long time) {
        if (time < delay) {
            return 0f;
        }
        // A negative startTime keeps the fade-in phase active, because the main phase has not
        // begun.
        if (startTime < 0 || time < startTime) {
            // fade-in
            float fadeValue = 
                    RangeUtils.clamp(((float) (time - delay)) / fadeDuration, 0f, 1f);
            return 0.5f * fadeValue;
        }
        float progress = 
                RangeUtils.clamp(((float) (time - startTime)) / duration, 0f, 1f);
        // Rises from 1 - startFraction to 1. Example: with startFraction 0.4, progress 0 gives 0.6
        // and progress 1 gives 1.0.
        return (startFraction * progress) + (1f - startFraction);
    }
}

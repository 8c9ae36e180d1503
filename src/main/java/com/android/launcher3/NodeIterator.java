/*
 * Evaluates a tween on every component of a Node vector. A time in nanoseconds is turned into
 * milliseconds, the delay is taken off, the result is clamped to the duration and eased, and then
 * start and end are blended. selectNode gives the positions and selectOtherNode the velocities.
 */
package com.android.launcher3;

import android.animation.TimeInterpolator;

/** A tween over each value of a vector: durationMillis after delayMillis, following easing. */
public final class NodeIterator {
    public final int durationMillis;
    public final int delayMillis;
    public final TimeInterpolator easing;

    public NodeIterator(int durationMillis, int delayMillis, TimeInterpolator easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    private float value(long nanos, float start, float end) {
        // Example: duration 300, delay 100, time 250 ms: played is 150 and the fraction is
        // easing(0.5). Before the delay it is 0 (start); past the end it is 300 (easing(1)).
        long played = Math.max(0, Math.min(nanos / 1000000L - delayMillis, durationMillis));
        // A zero duration jumps straight to the end, which also avoids dividing by zero.
        float fraction = durationMillis == 0 ? 1f : easing.getInterpolation((float) played / durationMillis);
        return start + (end - start) * fraction;
    }

    public Node selectNode(long time, Node initial, Node target, Node velocity) {
        // target must have at least as many values as initial; the output has initial's length.
        float[] out = new float[initial.values.length];
        for (int i = 0; i < out.length; i++) {
            out[i] = value(time, initial.values[i], target.values[i]);
        }
        return new Node(out);
    }

    /** Units per second, from the change over the last millisecond. */
    public Node selectOtherNode(long time, Node initial, Node target, Node velocity) {
        float[] out = new float[initial.values.length];
        for (int i = 0; i < out.length; i++) {
            // Backward difference over one millisecond (1,000,000 ns), times 1000 to get per
            // second. For linear easing from 0 to 300 over 300 ms, each millisecond moves 1, so
            // the result is 1000.
            out[i] = (value(time, initial.values[i], target.values[i])
                    - value(time - 1000000L, initial.values[i], target.values[i])) * 1000f;
        }
        return new Node(out);
    }
}

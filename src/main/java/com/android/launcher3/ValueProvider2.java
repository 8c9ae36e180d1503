/*
 * Declares task factories for one frame or a frame range, plus per-channel long computations over
 * one time or a span.
 */
package com.android.launcher3;

public interface ValueProvider2 {
    Object createRangeTask(long fromFrame, long toFrame, SuspendContinuation continuation);

    Object createTask(long frameTimestamp, SuspendContinuation continuation);

    long computeLong(int channel, long t0);

    long computeRangeLong(int channel, long t0, long t1);
}

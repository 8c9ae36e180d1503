package com.android.launcher3;

/** The time a frame leaves for queued work: it runs until {@link #deadlineNanos} (System.nanoTime). */
public final class FrameTime {
    public final int kind;
    public final long deadlineNanos;

    public FrameTime(int kind, long deadlineNanos) {
        this.kind = kind;
        this.deadlineNanos = deadlineNanos;
    }

}

package com.android.launcher3;

/** Runs queued work in the idle time between frames. */
public interface FrameScheduler {
    void addCallback(TimedCallback timedCallback);
}

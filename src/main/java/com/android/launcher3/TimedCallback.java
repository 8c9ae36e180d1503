package com.android.launcher3;

/** A piece of work run within a frame's time; returns true when it needs another frame. */
public interface TimedCallback {
    boolean execute(FrameTime frameTime);
}

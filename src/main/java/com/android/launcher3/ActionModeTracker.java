package com.android.launcher3;

/** Tracks whether its owner is started, and so may save its state. */
public final class ActionModeTracker {
    public boolean started;
}

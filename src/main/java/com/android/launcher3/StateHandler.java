package com.android.launcher3;

/** Moves a part of the launcher into a state: workspace shown or not, animated or not. */
public interface StateHandler {
    void applyState(boolean workspace, boolean overview, boolean secureContainer);
}

package com.android.launcher3;

/** Holds the state the launcher screen is in. */
public final class LauncherStateManager {
    public LauncherStates state;

    public void goToState(LauncherStates state) {
        this.state = state;
    }
}

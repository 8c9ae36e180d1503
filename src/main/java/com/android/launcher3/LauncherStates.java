package com.android.launcher3;

/** The states the launcher screen can be in. */
public enum LauncherStates {
    NORMAL
}

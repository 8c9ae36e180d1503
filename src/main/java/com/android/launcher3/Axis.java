package com.android.launcher3;

/** A drag axis. */
public enum Axis {
    Vertical,
    Horizontal
}

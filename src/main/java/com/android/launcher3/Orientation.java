package com.android.launcher3;

/** The axis a list scrolls along. */
public enum Orientation {
    Vertical,
    Horizontal
}

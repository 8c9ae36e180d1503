package com.android.launcher3;

/** The settings of one blur request, kept by a BlurTarget under its key. */
public final class BlurSettings {
    public final int radius;

    public BlurSettings(int radius) {
        this.radius = radius;
    }
}

package com.android.launcher3;

/** The size of a radio button's ring, in dp. */
public final class TrackDefaults {
    public static final float height = 20f;
}

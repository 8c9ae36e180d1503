package com.android.launcher3;

/** Maps a transition's fraction. */
public interface Interpolator {
}

package com.android.launcher3;

/** Holds the marker that a composer slot returns before anything was remembered in it. */
public final class SentinelHolder {
    public static final EmptyMarker EMPTY = new EmptyMarker();
}

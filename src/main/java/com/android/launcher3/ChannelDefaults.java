package com.android.launcher3;

/** Channel sizes. */
public final class ChannelDefaults {
    /** The capacity a BUFFERED channel gets. */
    public static final int DEFAULT_CAPACITY = 64;
}

package com.android.launcher3;

/** Flow buffer sizes. */
public final class FlowConstants {
    /** The default buffer of a channel-backed operator. */
    public static final int DEFAULT = -2;

    private FlowConstants() {
    }
}

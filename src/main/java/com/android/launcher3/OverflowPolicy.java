package com.android.launcher3;

/** What a full channel buffer does with one more element. */
public enum OverflowPolicy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}

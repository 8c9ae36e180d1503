package com.android.launcher3;

/** Takes flag updates. */
public interface FlagTarget {
    void updateFlags(int flags, boolean set, boolean notify);
}

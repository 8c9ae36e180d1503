package com.android.launcher3;

/** Has the time it was stamped with. */
public interface Timestamped {
    long getTime();
}

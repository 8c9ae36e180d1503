package com.android.launcher3;

/** A task that gives a value. */
public interface TaskBlock {
    Object run();
}

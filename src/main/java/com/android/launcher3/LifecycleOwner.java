package com.android.launcher3;

/** Something with a lifecycle. */
public interface LifecycleOwner {
    LifecycleTracker getLifecycle();
}

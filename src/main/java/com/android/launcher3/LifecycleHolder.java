package com.android.launcher3;

/** Something with a lifecycle. */
public final class LifecycleHolder {
    public final LifecycleTracker lifecycle = new LifecycleTracker();

    public LifecycleTracker lifecycle() {
        return lifecycle;
    }
}

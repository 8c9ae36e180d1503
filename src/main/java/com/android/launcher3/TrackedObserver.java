package com.android.launcher3;

/** Observes a ChildTracker; told when a collect job runs over the tracker. */
public interface TrackedObserver {
    void onCollect(ChildTracker tracker);
}

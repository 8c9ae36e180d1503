package com.android.launcher3;

/** Collects a tracker: gives the tracker to each of its TrackedObservers. */
public final class CollectJob implements Runnable {
    public final ChildTracker tracker;

    public CollectJob(ChildTracker tracker, Object completion) {
        this.tracker = tracker;
    }

    @Override
    public void run() {
        for (Object observer : new java.util.ArrayList<>(tracker.observers)) {
            if (observer instanceof TrackedObserver) {
                ((TrackedObserver) observer).onCollect(tracker);
            }
        }
    }
}

package com.android.launcher3;

import java.util.ArrayList;

/** An owner's lifecycle: the last event and the observers each event is sent to. */
public final class LifecycleTracker {
    public final LifecycleOwner owner;
    public final ArrayList<LifecycleEventListener> observers = new ArrayList<>();
    public LifecycleEvent last;

    public LifecycleTracker(LifecycleOwner owner) {
        this.owner = owner;
    }

    public void addObserver(LifecycleEventListener observer) {
        observers.add(observer);
    }

    public void removeObserver(LifecycleEventListener observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        last = event;
        for (LifecycleEventListener observer : new ArrayList<>(observers)) {
            observer.onStateChanged(owner, event);
        }
    }
}

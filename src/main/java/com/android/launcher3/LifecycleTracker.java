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

    /**
     * A late observer is brought up to the state reached: ON_CREATE, ON_START, ON_RESUME up to it
     * (after ON_PAUSE the state is started, after ON_STOP created, after ON_DESTROY nothing).
     */
    public void addObserver(LifecycleEventListener observer) {
        observers.add(observer);
        int reached = last == null ? -1 : last.ordinal() < 3 ? last.ordinal() : 4 - last.ordinal();
        for (int i = 0; i <= reached; i++) {
            observer.onStateChanged(owner, LifecycleEvent.values()[i]);
        }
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

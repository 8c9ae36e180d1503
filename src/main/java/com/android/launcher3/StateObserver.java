package com.android.launcher3;

/** The observer a navigation controller adds to its lifecycle owner's lifecycle: keeps the last event. */
public final class StateObserver implements LifecycleEventListener {
    public LifecycleEvent hostEvent;

    @Override
    public void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        hostEvent = event;
    }
}

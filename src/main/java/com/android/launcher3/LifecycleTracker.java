package com.android.launcher3;

import java.util.ArrayList;

/** An owner's lifecycle and its observers. */
public final class LifecycleTracker {
    public final ArrayList<Object> observers = new ArrayList<>();

    public void addObserver(StateObserver observer) {
        observers.add(observer);
    }

    public void removeObserver(StateObserver observer) {
        observers.remove(observer);
    }
}

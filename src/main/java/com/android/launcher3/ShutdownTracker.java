package com.android.launcher3;

/** What a recomposer keeps about its shutdown: the cause it was closed with and its state. */
public final class ShutdownTracker {
    public final Object lock = new Object();
    public final StateReference stateRef = new StateReference(null);
    public Throwable closeCause;
}

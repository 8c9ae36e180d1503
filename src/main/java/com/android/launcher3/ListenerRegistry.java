package com.android.launcher3;

/** Holds the listeners registered with an owner; the list exists from the first registration. */
public final class ListenerRegistry {
    public ListenerList listeners;

    public void register(RegisteredListener listener) {
        if (listeners == null) {
            listeners = new ListenerList();
        }
        listeners.add(listener);
    }
}

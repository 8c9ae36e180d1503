package com.android.launcher3;

/** Holds a location listener and the key it is registered under. */
public final class TaskHolder {
    public final Object listener;
    public final ListenerKey key;

    public TaskHolder(Object listener) {
        this.listener = listener;
        this.key = new ListenerKey(listener);
    }
}

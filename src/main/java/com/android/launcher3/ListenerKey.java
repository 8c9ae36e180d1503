package com.android.launcher3;

/** The key a location listener is registered under: its target. */
public final class ListenerKey {
    public final Object target;

    public ListenerKey(Object target) {
        this.target = target;
    }
}

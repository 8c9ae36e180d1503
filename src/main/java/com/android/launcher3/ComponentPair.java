package com.android.launcher3;

/** A service component and its binder, as a connection reports them. */
public final class ComponentPair {
    public final Object first;
    public final Object second;

    public ComponentPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}

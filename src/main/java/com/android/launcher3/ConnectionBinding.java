package com.android.launcher3;

/** Ties a service connection to the record of its bound service (first). */
public final class ConnectionBinding {
    public final Object first;

    public ConnectionBinding(Object first) {
        this.first = first;
    }
}

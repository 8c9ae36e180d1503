package com.android.launcher3;

/** The result of an async load for a cache: available when it loaded. */
public final class CacheUpdate {
    public final boolean available;

    public CacheUpdate(boolean available) {
        this.available = available;
    }
}

package com.android.launcher3;

/** A result cache: its store and the lock every update of it holds. */
public final class CacheBinding {
    public final Object lock = new CacheLock();
    public final Object store = new CacheStore();
}

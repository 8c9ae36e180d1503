package com.android.launcher3;

/** The lock of a CacheBinding. */
public final class CacheLock {
}

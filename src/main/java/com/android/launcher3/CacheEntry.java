package com.android.launcher3;

import java.util.Map;

/** An image held by a memory cache, with its metadata and its size in bytes. */
public final class CacheEntry {
    public final CacheValue value;
    public final Map metadata;
    public final long size;

    public CacheEntry(CacheValue value, Map metadata, long size) {
        this.value = value;
        this.metadata = metadata;
        this.size = size;
    }
}

package com.android.launcher3;

import java.util.Map;

/** Stores and removes the entries of a memory cache of images. */
public interface EntryWriter {
    void putEntry(CacheKey key, CacheValue value, Map metadata, long size);

    boolean removeEntry(CacheKey key);
}

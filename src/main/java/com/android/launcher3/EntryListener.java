package com.android.launcher3;

import java.util.Map;

/** Takes the entries a memory cache lets go of, e.g. a second cache that holds them weakly. */
public interface EntryListener {
    void onEntryEvicted(CacheKey key, CacheValue value, Map metadata, long size);
}

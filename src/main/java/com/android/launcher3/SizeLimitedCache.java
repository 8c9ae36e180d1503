package com.android.launcher3;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The entries of a memory cache in least-recently-used order, with their total size. Each entry
 * it lets go of is handed to its listener.
 */
public final class SizeLimitedCache {
    public final LinkedHashMap<CacheKey, Object> entries = new LinkedHashMap<>(0, 0.75f, true);
    public final long maxSize;
    public long currentSize;
    private final EntryListener listener;

    public SizeLimitedCache(long maxSize, EntryListener listener) {
        this.maxSize = maxSize;
        this.listener = listener;
    }

    public long getSize() {
        return currentSize;
    }

    public long sizeOf(CacheKey key, Object entry) {
        return ((CacheEntry) entry).size;
    }

    public void entryRemoved(CacheKey key, Object oldEntry, Object newEntry) {
        CacheEntry entry = (CacheEntry) oldEntry;
        listener.onEntryEvicted(key, entry.value, entry.metadata, entry.size);
    }

    /** Drops the least recently used entries until the total is at most maxSize; -1 drops all. */
    public void trimToSize(long maxSize) {
        Iterator<Map.Entry<CacheKey, Object>> it = entries.entrySet().iterator();
        while (currentSize > maxSize && it.hasNext()) {
            Map.Entry<CacheKey, Object> eldest = it.next();
            it.remove();
            currentSize -= sizeOf(eldest.getKey(), eldest.getValue());
            entryRemoved(eldest.getKey(), eldest.getValue(), null);
        }
    }
}

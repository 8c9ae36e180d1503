package com.android.launcher3;

/** Reads and sizes a memory cache of images; withRequest copies a blur target set up for a key. */
public interface EntryCache {
    long getSize();

    void clear();

    CacheSnapshot getEntry(CacheKey key);

    void setMaxSize(long maxSize);

    BlurTarget withRequest(BlurSettings blurSettings);
}

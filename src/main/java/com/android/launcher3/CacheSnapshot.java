package com.android.launcher3;

import java.util.Map;

/** What a cache lookup gives: the image and its metadata. */
public final class CacheSnapshot {
    public final CacheValue value;
    public final Map metadata;

    public CacheSnapshot(CacheValue value, Map metadata) {
        this.value = value;
        this.metadata = metadata;
    }
}

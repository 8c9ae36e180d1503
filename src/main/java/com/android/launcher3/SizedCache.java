package com.android.launcher3;

import java.util.LinkedHashMap;
import java.util.Map;

/** A map of at most its capacity, dropping the least recently used entry beyond it. */
public final class SizedCache<K, V> extends LinkedHashMap<K, V> {
    private final int capacity;

    public SizedCache(int capacity) {
        super(capacity, 0.75f, true);
        this.capacity = capacity;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
        return size() > capacity;
    }
}

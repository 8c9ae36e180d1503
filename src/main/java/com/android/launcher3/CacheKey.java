package com.android.launcher3;

/** The key of a cached image; keys with the same text are equal. */
public final class CacheKey {
    public final String key;

    public CacheKey(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && key.equals(((CacheKey) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}

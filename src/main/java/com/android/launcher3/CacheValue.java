/*
 * Wraps one cached image object and nothing else.
 */
package com.android.launcher3;

/** A cached image. */
public final class CacheValue {
    public final Object image;

    public CacheValue(Object image) {
        this.image = image;
    }
}

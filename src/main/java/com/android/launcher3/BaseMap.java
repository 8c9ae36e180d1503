package com.android.launcher3;

import java.util.AbstractMap;

/** A read-only map base whose text form shows itself as a placeholder, not recursing. */
public abstract class BaseMap extends AbstractMap {
    @Override
    public String toString() {
        return CollectionOps.joinToString(entrySet(), ", ", "{", "}", new MergedFunction(2, this), 0);
    }
}

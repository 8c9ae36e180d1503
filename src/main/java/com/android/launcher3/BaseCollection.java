package com.android.launcher3;

import java.util.AbstractCollection;

/** A read-only collection base whose text form shows itself as a placeholder, not recursing. */
public abstract class BaseCollection extends AbstractCollection {
    @Override
    public String toString() {
        return CollectionOps.joinToString(this, ", ", "[", "]", new MergedFunction(1, this), 0);
    }
}

/*
 * Abstract base for iterators over a prefix of an Object array: reset sets the array, bound and
 * start, hasNext compares index with limit, and remove always throws.
 */
package com.android.launcher3;

import java.util.Iterator;

public abstract class ReadOnlyArrayIterator implements Iterator, ReadOnlyMarker {
    public int index;
    public int limit;
    public Object[] array = EmptyArrays.emptyHolder.empty;

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.limit;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Argument order is array, limit, index, unlike the field order.
     */
    public final void reset(Object[] array, int limit, int index) {
        this.array = array;
        this.limit = limit;
        this.index = index;
    }
}

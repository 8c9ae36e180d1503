/*
 * Wraps an array as an OpSequence whose iterator walks the elements in index order through a
 * fixed-size list view over the same array.
 */
package com.android.launcher3;

import java.util.Arrays;
import java.util.Iterator;

/** A sequence of the given elements. */
public final class ValueList implements OpSequence {
    public final int kind;
    public final Object[] values;

    public ValueList(int kind, Object[] values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(values).iterator();
    }
}

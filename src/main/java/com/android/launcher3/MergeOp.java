/*
 * Flattens a sequence: iterating runs transform on each source element, treats the result as an
 * Iterable and yields all inner elements in source order.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** The elements of the sequences that transform makes of each element, one after another. */
public final class MergeOp implements OpSequence {
    public final OpSequence source;
    public final DrawOp transform;
    public final int kind;

    public MergeOp(OpSequence source, DrawOp transform, int kind) {
        this.source = source;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        // The whole result is rebuilt eagerly on each iterator() call, so transform runs again per
        // iteration; a non-Iterable result throws ClassCastException.
        List all = new ArrayList();
        for (Object item : source) {
            for (Object inner : (Iterable) transform.invoke(item)) {
                all.add(inner);
            }
        }
        return all.iterator();
    }
}

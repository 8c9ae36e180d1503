/*
 * Filters a source sequence eagerly: each iterator call walks the whole source, keeps the items
 * whose predicate result equals sendWhen, and iterates over that copy.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** The elements of a sequence for which predicate answers sendWhen. */
public final class FilterOp implements OpSequence {
    public final OpSequence source;
    public final boolean sendWhen;
    public final DrawOp predicate;

    public FilterOp(OpSequence source, boolean sendWhen, DrawOp predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        List kept = new ArrayList();
        for (Object item : source) {
            // When sendWhen is false, the items the predicate rejects are the ones kept.
            if ((Boolean) predicate.invoke(item) == sendWhen) {
                kept.add(item);
            }
        }
        return kept.iterator();
    }
}

/*
 * A sequence with no elements, so loops over it end at once.
 */
package com.android.launcher3;

import java.util.Collections;
import java.util.Iterator;

/** The empty sequence. */
public final class EmptyOp implements OpSequence {
    public static final EmptyOp INSTANCE = new EmptyOp();

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }
}

/*
 * A TreeSet ordered only by the comparator given to its one constructor.
 */
package com.android.launcher3;

import java.util.Comparator;
import java.util.TreeSet;

public final class ComparatorTreeSet<E> extends TreeSet<E> {
    public ComparatorTreeSet(Comparator<? super E> comparator) {
        super(comparator);
    }
}

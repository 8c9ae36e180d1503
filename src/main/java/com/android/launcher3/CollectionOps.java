package com.android.launcher3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Collection operations: sorting, turning into a set or a lazy sequence. */
public final class CollectionOps {
    /** A new list of the elements sorted by comparator; equal elements keep their order. */
    public static List sortedWith(Iterable items, Comparator comparator) {
        ArrayList list = new ArrayList();
        for (Object item : items) list.add(item);
        list.sort(comparator);
        return list;
    }

    /** The elements as a set in their order: empty and one-element sets are immutable. */
    public static Set toSet(Iterable items) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object item : items) set.add(item);
        if (set.isEmpty()) return Collections.emptySet();
        if (set.size() == 1) return Collections.singleton(set.iterator().next());
        return set;
    }

    /** The elements as a lazy sequence. */
    public static OpSequence sharedOf(Iterable items) {
        return items::iterator;
    }
}

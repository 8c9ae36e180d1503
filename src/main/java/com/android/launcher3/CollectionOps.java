package com.android.launcher3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Collection operations: sorting, joining to text, appending, turning into a set or a lazy sequence. */
public final class CollectionOps {
    /** A new list of the elements sorted by comparator; equal elements keep their order. */
    public static List sortedWith(Iterable items, Comparator comparator) {
        ArrayList list = new ArrayList();
        for (Object item : items) list.add(item);
        list.sort(comparator);
        return list;
    }

    /**
     * Joins the elements; the set bits of mask leave the separator (1), prefix (2), postfix (4)
     * and transform (32) at their defaults: ", ", "", "" and the element's own text.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, DrawOp transform, int mask) {
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        if ((mask & 32) != 0) transform = null;
        StringBuilder sb = new StringBuilder(prefix);
        int count = 0;
        for (Object item : items) {
            if (count++ > 0) sb.append(separator);
            sb.append(transform != null ? (CharSequence) transform.invoke(item) : String.valueOf(item));
        }
        return sb.append(postfix).toString();
    }

    /** A new list of the elements followed by element. */
    public static List plus(Collection collection, Object element) {
        ArrayList list = new ArrayList(collection.size() + 1);
        list.addAll(collection);
        list.add(element);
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

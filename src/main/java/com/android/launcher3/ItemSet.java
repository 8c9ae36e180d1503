/*
 * Keeps folder preview items in the order they were first added, with no item stored twice.
 */
package com.android.launcher3;

import java.util.Collection;
import java.util.LinkedHashSet;

/** The items a folder icon previews, in order. */
public final class ItemSet {
    /**
     * An add of an item that is already present changes neither the order nor the size.
     */
    public final LinkedHashSet<ItemState> items = new LinkedHashSet<>();

    public ItemSet(Collection<ItemState> initial) {
        // A null collection gives an empty set.
        if (initial != null) {
            items.addAll(initial);
        }
    }

    public void add(ItemState item) {
        items.add(item);
    }

    public int getSize() {
        return items.size();
    }
}

/*
 * Stores items in an array that grows on demand; size counts the used slots at the front.
 */
package com.android.launcher3;

import java.util.Arrays;

/** A growable array of items, in insertion order. */
public final class CallbackList {
    public Object[] items;
    public int size;

    public CallbackList(Object[] items) {
        this.items = items;
    }

    public void add(Object item) {
        if (size == items.length) {
            // Doubles the array, giving at least 16 slots.
            items = Arrays.copyOf(items, Math.max(size * 2, 16));
        }
        items[size++] = item;
    }

    public Object removeAt(int index) {
        Object removed = items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        // Nulls the vacated last slot after later items shift left.
        items[--size] = null;
        return removed;
    }
}

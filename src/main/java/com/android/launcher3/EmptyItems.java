/*
 * An immutable list that always has size zero.
 */
package com.android.launcher3;

import java.util.AbstractList;

/** The shared empty list. */
public final class EmptyItems extends AbstractList {
    public static final EmptyItems INSTANCE = new EmptyItems();

    @Override
    public Object get(int index) {
        // Every index fails because size is always zero; the message names the index.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}

package com.android.launcher3;

import java.util.Arrays;

/** A growable array of nodes; elements past size are unused. */
public final class NodeVector {
    public Object[] elements = new Object[4];
    public int size;

    public void add(Object element) {
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, size * 2);
        }
        elements[size++] = element;
    }
}

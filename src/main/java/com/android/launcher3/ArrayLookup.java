package com.android.launcher3;

/** Finds an element in an array. */
public final class ArrayLookup {
    /** The first index of element (compared with equals, null too), or -1. */
    public static int indexOf(Object[] array, Object element) {
        for (int i = 0; i < array.length; i++) {
            if (element == null ? array[i] == null : element.equals(array[i])) return i;
        }
        return -1;
    }
}

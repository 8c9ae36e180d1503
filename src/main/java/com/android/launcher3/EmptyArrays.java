package com.android.launcher3;

/** The shared empty array that read-only iterators start from. */
public final class EmptyArrays {
    public static final EmptyArrays emptyHolder = new EmptyArrays();
    public final Object[] empty = new Object[0];
}

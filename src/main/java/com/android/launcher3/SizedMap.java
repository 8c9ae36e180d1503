package com.android.launcher3;

import java.util.HashMap;

/** A hash map made for the given number of entries. */
public final class SizedMap<K, V> extends HashMap<K, V> {
    public SizedMap(int expectedSize) {
        super(expectedSize * 4 / 3 + 1);
    }
}

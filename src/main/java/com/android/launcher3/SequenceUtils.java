package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/** Sequences built from a seed and followed lazily enough for short chains such as view parents. */
public final class SequenceUtils {
    /** The seed, then next of each element, until next gives null. */
    public static List<Object> generate(Object seed, DrawOp next) {
        List<Object> items = new ArrayList<>();
        for (Object item = seed; item != null; item = next.invoke(item)) {
            items.add(item);
        }
        return items;
    }

    public static List<Object> mapNotNull(List<Object> items, DrawOp transform) {
        List<Object> mapped = new ArrayList<>();
        for (Object item : items) {
            Object value = transform.invoke(item);
            if (value != null) {
                mapped.add(value);
            }
        }
        return mapped;
    }

    public static Object firstOrNull(List<Object> items) {
        return items.isEmpty() ? null : items.get(0);
    }
}

package com.android.launcher3;

import java.util.Collection;

/** Size hints for collections built from an iterable. */
public final class CollectionSizes {
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}

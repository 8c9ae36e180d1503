package com.android.launcher3;

import java.util.Collection;
import java.util.List;

/** Appends values to a message's list field. */
public final class CollectionUtil {
    public static void addAll(Collection values, List target) {
        target.addAll(values);
    }
}

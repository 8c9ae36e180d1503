package com.android.launcher3;

import android.util.LongSparseArray;

/** Walks a LongSparseArray for a consumer. */
public final class LongSparseArrayTasks {
    /** Hands every entry to the consumer in key order. */
    public static void apply(LongSparseArrayConsumer consumer, LongSparseArray array) {
        for (int i = 0; i < array.size(); i++) {
            consumer.accept(array.keyAt(i), array.valueAt(i));
        }
    }
}

package com.android.launcher3;

/** Receives the entries of a LongSparseArray one by one. */
public interface LongSparseArrayConsumer {
    void accept(long key, Object value);
}

package com.android.launcher3;

import android.util.LongSparseArray;

/** Migration entries by id. */
public final class EntryMap extends LongSparseArray<Object> {
}

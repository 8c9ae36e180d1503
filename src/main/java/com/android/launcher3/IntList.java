package com.android.launcher3;

import com.google.protobuf.Internal;

/** A repeated int field's list. */
public interface IntList extends Internal.IntList {
    @Override
    IntList mutableCopyWithCapacity(int capacity);
}

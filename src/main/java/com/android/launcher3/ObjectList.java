package com.android.launcher3;

import com.google.protobuf.Internal;

/** A repeated message field's list. */
public interface ObjectList extends Internal.ProtobufList<Object> {
}

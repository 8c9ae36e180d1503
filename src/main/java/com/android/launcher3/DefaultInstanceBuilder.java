package com.android.launcher3;

import com.google.protobuf.GeneratedMessageLite;

/** Builder of a message, started from the message's default instance. */
public class DefaultInstanceBuilder
        extends GeneratedMessageLite.Builder<GeneratedMessageBase, DefaultInstanceBuilder> {
    public DefaultInstanceBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}

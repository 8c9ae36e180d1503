/*
 * Parses protobuf messages of one type: each parse asks the stored default instance for a fresh
 * builder, merges the coded input into it and builds without checking required fields.
 */
package com.android.launcher3;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/** Parses messages of its default instance's type by merging the input into a new builder. */
public final class DefaultParser extends AbstractParser<GeneratedMessageBase> implements MessageParser {
    private final GeneratedMessageBase defaultInstance;

    public DefaultParser(GeneratedMessageBase defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    public GeneratedMessageBase parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        // Protobuf parse errors pass through unchanged, and any other I/O failure is wrapped, so
        // callers see only InvalidProtocolBufferException.
        try {
            return defaultInstance.newBuilderForType().mergeFrom(input, registry).buildPartial();
        } catch (InvalidProtocolBufferException e) {
            throw e;
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e);
        }
    }
}

/*
 * Holds one mutability flag for a list: makeImmutable clears it, isModifiable reports it, and
 * subclasses call ensureIsMutable before each change, which throws UnsupportedOperationException
 * once the flag is false.
 */
package com.android.launcher3;

import com.google.protobuf.Internal;

import java.util.AbstractList;

/** A message's repeated-field list: modifiable until the runtime freezes its message. */
public abstract class ProtobufList<E> extends AbstractList<E> implements Internal.ProtobufList<E> {
    public boolean isMutable;

    protected ProtobufList(boolean isMutable) {
        this.isMutable = isMutable;
    }

    @Override
    public final void makeImmutable() {
        isMutable = false;
    }

    @Override
    public final boolean isModifiable() {
        return isMutable;
    }

    protected final void ensureIsMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}

/*
 * Shows a list backwards without copying it, reading through to the delegate on each call, so
 * later changes to the delegate show up.
 */
package com.android.launcher3;

import java.util.AbstractList;
import java.util.List;

/** A read-only view of a list in reverse order. */
public final class ReversedList extends AbstractList {
    private final List delegate;

    public ReversedList(List delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        // Index 0 maps to the delegate's last element: with size 4, get(1) reads delegate.get(2).
        return delegate.get(delegate.size() - 1 - index);
    }

    @Override
    public int size() {
        return delegate.size();
    }
}

package com.android.launcher3;

/** A remembered value's initializer; kind 28 makes a ResultHandle starting at first. */
public final class BoundedRange implements ActionTarget {
    public final int first;
    public final int kind;

    public BoundedRange(int first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return new ResultHandle(first);
    }
}

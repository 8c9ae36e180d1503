package com.android.launcher3;

/** A merged no-capture function; kind 19 is a value listener that does nothing. */
public final class TreesKt implements DrawOp {
    public final int kind;

    public TreesKt(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return CoroutineResult.INSTANCE;
    }

    // Functions of one kind capture nothing, so any two of them are the same function.
    @Override
    public boolean equals(Object other) {
        return other instanceof TreesKt && ((TreesKt) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}

package com.android.launcher3;

/** Whether an entry of a settings group is itself a settings item. */
public final class KeyPredicate implements DrawOp {
    public final int kind;

    public KeyPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value instanceof ContextHost;
    }
}

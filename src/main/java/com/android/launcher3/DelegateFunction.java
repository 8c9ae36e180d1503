package com.android.launcher3;

/** Merges two positions of an alignment line by delegating to Math.min (kind 0) or Math.max. */
public final class DelegateFunction implements ActionFunction {
    public final int kind;

    public DelegateFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        int a = (Integer) first;
        int b = (Integer) second;
        return kind == 0 ? Math.min(a, b) : Math.max(a, b);
    }
}

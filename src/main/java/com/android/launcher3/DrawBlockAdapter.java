package com.android.launcher3;

/** Runs a draw block as a draw step. */
public final class DrawBlockAdapter implements DrawOp {
    public final int kind;
    public final DrawOp block;

    public DrawBlockAdapter(int kind, DrawOp block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope) {
        return block.invoke(scope);
    }
}

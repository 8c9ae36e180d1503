package com.android.launcher3;

/** Expands an entry of the settings group host into its items, as LibsLambda's default case does. */
public final class LambdaDispatch implements DrawOp {
    public final int kind;
    public final ContextHost host;

    public LambdaDispatch(int kind, ContextHost host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public Object invoke(Object entry) {
        return new LibsLambda(-1).invoke(entry);
    }
}

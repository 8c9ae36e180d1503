package com.android.launcher3;

/** A suspend lambda's frame: its arity and how it makes a fresh frame for a new call. */
public abstract class SuspendLambdaBase extends BaseContinuation {
    public final int arity;

    public SuspendLambdaBase(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract Continuation create(Continuation completion, Object value);
}

package com.android.launcher3;

/** A context element that runs resumed continuations where it chooses. */
public abstract class ResumeDispatcher implements Stream {
    public abstract void dispatch(Pipeline context, Runnable block);

    @Override
    public Operator getKey() {
        return InterceptorKey.INSTANCE;
    }
}

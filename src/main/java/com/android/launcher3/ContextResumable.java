package com.android.launcher3;

/** The frame a plain suspend function is started with: it passes its result on to completion. */
public final class ContextResumable extends BaseContinuation {
    private final Pipeline context;

    public ContextResumable(Continuation completion) {
        this(completion, EmptyExecContext.INSTANCE);
    }

    public ContextResumable(Continuation completion, Pipeline context) {
        super(completion);
        this.context = context;
    }

    @Override
    public Pipeline getContext() {
        return context;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwIfFailure(result);
        return result;
    }
}

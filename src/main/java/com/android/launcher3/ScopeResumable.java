package com.android.launcher3;

/** The coroutine of a scope block: a scope over the caller's context that resumes the caller. */
public final class ScopeResumable implements Continuation, CoroutineState {
    public final Continuation caller;
    private final Pipeline context;

    public ScopeResumable(Continuation caller, Pipeline context) {
        this.caller = caller;
        this.context = context;
    }

    @Override
    public Pipeline getContext() {
        return context;
    }

    @Override
    public Pipeline getCoroutineContext() {
        return context;
    }

    /** The block finished after suspending: the caller goes on through its dispatcher. */
    @Override
    public void resumeWith(Object result) {
        FontUtils.intercepted(caller).resumeWith(result);
    }
}

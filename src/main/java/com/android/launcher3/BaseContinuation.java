package com.android.launcher3;

/**
 * The base of every suspend-function frame. A frame overrides only {@link #invokeSuspend}; on
 * resume the frame re-enters its function and hands what it returns up the chain of completions,
 * stopping at the first function that suspends again.
 */
public abstract class BaseContinuation implements Continuation {
    public final Continuation completion;

    /** This frame wrapped for its context's dispatcher, once asked for. */
    public Continuation interceptedResumable;

    public BaseContinuation(Continuation completion) {
        this.completion = completion;
    }

    /** Re-enters the function with the frame's saved state; returns its value or the suspended marker. */
    public abstract Object invokeSuspend(Object result);

    /** A fresh frame of this suspend lambda for the receiver, completing into completion. */
    public Continuation create(Object receiver, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Pipeline getContext() {
        return completion.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        BaseContinuation frame = this;
        Object outcome = result;
        while (true) {
            Continuation next = frame.completion;
            try {
                outcome = frame.invokeSuspend(outcome);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable th) {
                outcome = new CompletionFailure(th, false);
            }
            if (!(next instanceof BaseContinuation)) {
                next.resumeWith(outcome);
                return;
            }
            frame = (BaseContinuation) next;
        }
    }
}

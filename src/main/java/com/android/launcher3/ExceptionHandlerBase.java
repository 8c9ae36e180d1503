package com.android.launcher3;

/**
 * A root coroutine: the last completion of a chain of frames. It keeps the final result (resuming
 * those awaiting it) and offers a failure to {@link #handleException}; a failure handled there is
 * marked handled.
 */
public class ExceptionHandlerBase extends SuspendState implements Continuation {
    public final Pipeline context;

    public ExceptionHandlerBase() {
        this(EmptyExecContext.INSTANCE);
    }

    public ExceptionHandlerBase(Pipeline context) {
        this.context = context;
    }

    @Override
    public final Pipeline getContext() {
        return context;
    }

    @Override
    public final void resumeWith(Object outcome) {
        complete(outcome);
        if (outcome instanceof CompletionFailure && handleException(((CompletionFailure) outcome).cause)) {
            ((CompletionFailure) outcome).makeHandled();
        }
    }

    /** Whether the failure was dealt with here; this base leaves it unhandled. */
    public boolean handleException(Throwable throwable) {
        return false;
    }
}

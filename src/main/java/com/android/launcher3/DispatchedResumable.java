/*
 * Wraps a continuation so that resuming it hands the result to the dispatcher as a task under the
 * wrapped continuation's context, instead of resuming inline.
 */
package com.android.launcher3;

/** A continuation resumed through its dispatcher. */
public final class DispatchedResumable implements Continuation {
    public final ResumeDispatcher dispatcher;
    public final Continuation continuation;

    public DispatchedResumable(ResumeDispatcher dispatcher, Continuation continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public Pipeline getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        // The task captures the result, and the dispatcher decides when it runs.
        dispatcher.dispatch(getContext(), () -> continuation.resumeWith(result));
    }
}

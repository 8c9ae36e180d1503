/*
 * Bridges blocking work into the suspend machinery. execute is a two-state machine: on its first
 * entry it posts the work to the executor and returns the suspended marker, and on re-entry it
 * returns the result or rethrows the failure.
 */
package com.android.launcher3;

import java.util.concurrent.Executor;
import java.util.function.Function;

/** Runs a piece of work on an executor and hands its value back to the suspended caller. */
public final class CoroutineOwner {
    public final Executor executor;
    public final Function<Object, Object> work;

    public CoroutineOwner(Executor executor, Function<Object, Object> work) {
        this.executor = executor;
        this.work = work;
    }

    /** Suspends until {@code work} has run on {@code executor} with {@code arg}; returns its value. */
    public Object execute(Object arg, Object continuation) {
        SuspendContinuation2 frame;
        // A frame whose label has the sign bit set is reused, with the bit cleared to recover its
        // state. Any other continuation gets a new frame that wraps it.
        if (continuation instanceof SuspendContinuation2
                && (((SuspendContinuation2) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation2) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation2(this, (Continuation) continuation);
        }
        switch (frame.label) {
            case 0:
                // The label advances before posting because the executor may resume the frame
                // before execute returns.
                frame.label = 1;
                SuspendContinuation2 waiting = frame;
                executor.execute(() -> {
                    Object value;
                    try {
                        value = work.apply(arg);
                    } catch (Throwable th) {
                        // An exception is wrapped as a CompletionFailure so that it reaches the
                        // frame through resumeWith instead of escaping on the executor thread.
                        value = new CompletionFailure(th, false);
                    }
                    waiting.resumeWith(value);
                });
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 1:
                // State 1 rethrows a wrapped failure and otherwise returns the stored value.
                ResultUtils.throwIfFailure(frame.result);
                return frame.result;
            default:
                // Any other label means the frame was resumed without a started call.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}

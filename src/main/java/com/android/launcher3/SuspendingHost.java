/*
 * Implements the delay as a hand-written suspend state machine. The first call to execute runs
 * state 0, posts a delayed resume to the main looper's Handler and returns the suspended marker. A
 * re-entry with the same frame, marked by the sign bit of stateFlags, reaches state 1 and returns
 * the unit result.
 */
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

/** Suspends the caller for a fixed time and wakes it on the main thread. */
public final class SuspendingHost {
    public final long delayMillis;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public SuspendingHost(long delayMillis) {
        this.delayMillis = delayMillis;
    }

    /**
     * Suspends for {@link #delayMillis} within {@code scope}; a delay of 0 or less returns at once,
     * and Long.MAX_VALUE never wakes.
     */
    public Object execute(Object scope, Object continuation) {
        ResumableContinuation frame;
        // The sign bit marks a re-entry and is cleared so the switch sees the saved state; any
        // other continuation is wrapped in a new frame.
        if (continuation instanceof ResumableContinuation
                && (((ResumableContinuation) continuation).stateFlags & Integer.MIN_VALUE) != 0) {
            frame = (ResumableContinuation) continuation;
            frame.stateFlags -= Integer.MIN_VALUE;
        } else {
            frame = new ResumableContinuation(this, (Continuation) continuation);
        }
        switch (frame.stateFlags) {
            case 0:
                if (delayMillis <= 0) {
                    return CoroutineResult.INSTANCE;
                }
                frame.continuationState = (CoroutineState) scope;
                // Set before suspending so that the resumed call takes case 1.
                frame.stateFlags = 1;
                // No resume is scheduled for this value, so the frame stays suspended.
                if (delayMillis == Long.MAX_VALUE) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                SuspendFrame waiter = new SuspendFrame(frame);
                handler.postDelayed(() -> waiter.resume(CoroutineResult.INSTANCE), delayMillis);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 1:
                // A failure delivered on resume is rethrown here instead of completing.
                ResultUtils.throwIfFailure(frame.resultValue);
                return CoroutineResult.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}

/*
 * Awaits a SuspendState as a hand-written state machine: label 0 registers a SuspendFrame and
 * suspends, label 1 returns the resumed result, throwing it when it is a failure.
 */
package com.android.launcher3;

/** Awaits a {@link SuspendState}: its value at once when set, else after suspending until it is. */
public final class SuspendFunction {

    public Object invoke(Object receiver, Object continuation) {
        AwaitContinuation frame;
        // A frame whose label has the sign bit set is this call being resumed; clearing the bit
        // restores its real label.
        if (continuation instanceof AwaitContinuation
                && (((AwaitContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (AwaitContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new AwaitContinuation(this, (Continuation) continuation);
        }
        switch (frame.label) {
            case 0:
                SuspendState state = (SuspendState) receiver;
                frame.receiver = state;
                frame.frame = new SuspendFrame(frame);
                frame.label = 1;
                // When addWaiter returns false the value is already set, so it is returned at once
                // without suspending.
                if (!state.addWaiter(frame.frame)) {
                    frame.saved = state.value;
                    ResultUtils.throwIfFailure(frame.saved);
                    return frame.saved;
                }
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 1:
                ResultUtils.throwIfFailure(frame.result);
                return frame.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}

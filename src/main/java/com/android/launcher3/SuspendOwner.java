package com.android.launcher3;

import java.util.function.Consumer;

/**
 * Turns a callback into a suspension: the caller's frame goes to {@code register}, and the caller
 * resumes with what the callback later passes to {@link SuspendFrame#resume}.
 */
public final class SuspendOwner {
    public final Consumer<SuspendFrame> register;

    public SuspendOwner(Consumer<SuspendFrame> register) {
        this.register = register;
    }

    public static Object continueWith(SuspendOwner owner, Continuation continuation) {
        ResumeWithContinuation frame;
        if (continuation instanceof ResumeWithContinuation
                && (((ResumeWithContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeWithContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeWithContinuation(owner, continuation);
        }
        switch (frame.label) {
            case 0:
                frame.continuation = owner;
                frame.label = 1;
                owner.register.accept(new SuspendFrame(frame));
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 1:
                ResultUtils.throwIfFailure(frame.result);
                return frame.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}

/*
 * On resume, stores the result, sets the sign bit of stateFlags, and calls owner.execute again
 * with itself as the continuation.
 */
package com.android.launcher3;

public final class ResumableContinuation extends BaseContinuation {
    public ResumableContinuation(SuspendingHost owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }

    public final SuspendingHost owner;
    public Object resultValue;
    public int stateFlags;
    public CoroutineState continuationState;
}

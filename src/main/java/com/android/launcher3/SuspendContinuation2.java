/*
 * Stores each resumed result and re-enters owner.execute with a null first argument and itself.
 */
package com.android.launcher3;

public final class SuspendContinuation2 extends BaseContinuation {

    public final CoroutineOwner owner;
    public int label;
    public Object result;

    public SuspendContinuation2(CoroutineOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while keeping the other label bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);

    }

}

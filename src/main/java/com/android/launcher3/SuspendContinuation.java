/*
 * Stores the resumed result, sets the sign bit of label, and re-enters outer.compute passing
 * itself, so the suspending computation can read back its saved fields.
 */
package com.android.launcher3;

public final class SuspendContinuation extends BaseContinuation {
    public CoroutineState callback;
    public SuspendScope scope;
    public final SuspendScope outer;
    public int label;
    public Object result;
    public int state;
    public int offset;

    public SuspendContinuation(final SuspendScope outer, final Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.outer.compute(null, this);
    }
}

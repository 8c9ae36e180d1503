/*
 * Frame for a suspending call on owner. When resumed, invokeSuspend stores the incoming value in
 * result, flags label, and calls owner.invoke again with this same frame, so the call can read the
 * fields it saved here and continue from label.
 */
package com.android.launcher3;

public final class AwaitContinuation extends BaseContinuation {
    public final SuspendFunction owner;
    public SuspendState receiver;
    public SuspendFunction callee;
    public CoroutineState scope;
    public int label;
    public SuspendFrame frame;
    public Object saved;
    public Object result;


    public AwaitContinuation(SuspendFunction suspendFunction, Continuation global_coroutine) {
        super(global_coroutine);
        owner = suspendFunction;
    }


    @Override
    public final Object invokeSuspend(Object argument) {
        result = argument;
        // Sign bit marks the frame as resumed.
        label |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }


}

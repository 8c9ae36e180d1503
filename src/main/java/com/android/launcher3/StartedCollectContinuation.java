/*
 * Continuation for a suspended collect call on FlowCollectorImpl: it keeps the state saved across
 * suspension, and on resume it stores the result and re-enters collect with itself.
 */
package com.android.launcher3;

public final class StartedCollectContinuation extends BaseContinuation {
    public final FlowCollectorImpl scope;
    public CollectContext context;
    public FlowCollectorImpl collector;
    public Continuation completion;
    public Object result;
    public int label;

    public StartedCollectContinuation(FlowCollectorImpl flowCollectorImpl, Continuation continuationBase) {
        super(continuationBase);
        this.scope = flowCollectorImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        // Passing itself lets collect pick up the saved label and fields.
        return FlowCollectorImpl.collect(this.scope, null, this);
    }
}

/*
 * Frame for SuspendOwner.continueWith. Resuming stores the value in result, sets the sign bit of
 * label and hands this frame back to continueWith along with owner.
 */
package com.android.launcher3;

public final class ResumeWithContinuation extends BaseContinuation {
    public final SuspendOwner owner;


    public ResumeWithContinuation(SuspendOwner declaring_class, Continuation base_continuation) {
        super(base_continuation);
        owner = declaring_class;
    }


    @Override
    public final Object invokeSuspend(Object argument) {
        result = argument;
        // Sign bit marks the frame as resumed.
        label |= Integer.MIN_VALUE;
        return SuspendOwner.continueWith(owner, this);
    }


    public int label;
    public SuspendOwner continuation;
    public Object result;
}

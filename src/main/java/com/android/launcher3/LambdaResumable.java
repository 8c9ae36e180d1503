/*
 * Runs the block once with this continuation, then hands back the result it is later resumed with.
 */
package com.android.launcher3;

/** A coroutine made from a suspend function that is no suspend lambda: it calls the block once. */
public final class LambdaResumable extends BaseContinuation {
    private final Pipeline context;
    private final ActionFunction block;
    private final Object receiver;
    /**
     * The label is 0 before the block runs, 1 after it is called, and 2 once a result has been
     * returned.
     */
    private int label;

    public LambdaResumable(Continuation completion, Object receiver, ActionFunction block) {
        // Uses the empty context, so no dispatcher or other element is attached.
        this(completion, EmptyExecContext.INSTANCE, block, receiver);
    }

    public LambdaResumable(Continuation completion, Pipeline context, ActionFunction block, Object receiver) {
        super(completion);
        this.context = context;
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public Pipeline getContext() {
        return context;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // This runs before the label is tested, so it applies to every call, including the first.
        ResultUtils.throwIfFailure(result);
        if (label == 0) {
            label = 1;
            // If the block suspends, the next call carries its outcome and takes the label 1
            // branch.
            return block.invoke(receiver, this);
        }
        if (label == 1) {
            label = 2;
            return result;
        }
        // A call at label 2 means the coroutine was resumed after it had already finished.
        throw new IllegalStateException("This coroutine had already completed");
    }
}

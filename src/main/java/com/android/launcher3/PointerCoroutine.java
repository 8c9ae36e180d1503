/*
 * Runs a two-step state machine that awaits the pointer's down position through awaitDown, then
 * hands that position to loop and then to wrapper. create builds a fresh copy bound to a new
 * completion, and invoke starts that copy at label 0. If the await suspends, the later resume
 * brings the position in as the result.
 */
package com.android.launcher3;

/**
 * The body of a drag gesture, run as a suspend lambda in a scope: it waits for the pointer to go
 * down and puts both anchors there.
 */
public final class PointerCoroutine extends BaseContinuation implements ActionFunction {
    public final PointerEventScope scope;
    public final PointerLoop loop;
    public final PointerWrapper wrapper;
    public final PointerSuspendFunction awaitDown;
    /**
     * 0 before the first run and 1 once the await has begun; any other value means a resume with
     * no prior invoke.
     */
    private int label;
    private Object down;

    public PointerCoroutine(PointerEventScope scope, PointerLoop loop, PointerWrapper wrapper,
            PointerSuspendFunction awaitDown, Continuation completion) {
        super(completion);
        this.scope = scope;
        this.loop = loop;
        this.wrapper = wrapper;
        this.awaitDown = awaitDown;
    }

    @Override
    public Continuation create(Object receiver, Continuation completion) {
        return new PointerCoroutine(scope, loop, wrapper, awaitDown, completion);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((PointerCoroutine) create(receiver, (Continuation) completion)).invokeSuspend(CoroutineResult.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                // Label is set before awaiting so a resume after suspension lands in case 1.
                label = 1;
                down = awaitDown.await(this);
                if (down == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return down;
                }
                break;
            case 1:
                // A failed result is rethrown here before it could be used as a position.
                ResultUtils.throwIfFailure(result);
                down = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached both when the await returned at once and after a resume, so both anchors always
        // get the same down position.
        loop.invoke(down);
        wrapper.invoke(down);
        return CoroutineResult.INSTANCE;
    }
}

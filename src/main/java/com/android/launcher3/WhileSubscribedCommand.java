/*
 * A resumable state machine that emits sharing commands to a collector: label names the next step,
 * invokeSuspend runs steps until one suspends, and start creates and starts a fresh instance for
 * each subscriber count.
 */
package com.android.launcher3;

/**
 * The block run for each subscriber count: START while there are subscribers; at none, STOP after
 * the stop timeout, then STOP_AND_RESET_REPLAY_CACHE after the replay expiration. A newer count
 * cancels the block of the previous one.
 */
public final class WhileSubscribedCommand extends BaseContinuation {
    public static final long STOP_TIMEOUT_MILLIS = 0L;
    public static final long REPLAY_EXPIRATION_MILLIS = Long.MAX_VALUE;

    public final SharingStartedWhileSubscribed owner;
    public FlowCollector collector;
    public int count;
    public int label;
    /**
     * Checked on each resume; once set, invokeSuspend returns without emitting. It is volatile so
     * that a write from another thread is seen.
     */
    public volatile boolean cancelled;

    public WhileSubscribedCommand(SharingStartedWhileSubscribed owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    /** Starts a fresh block for {@code count}, emitting to {@code collector}. */
    public WhileSubscribedCommand start(FlowCollector collector, int count, Continuation completion) {
        WhileSubscribedCommand block = new WhileSubscribedCommand(owner, completion);
        block.collector = collector;
        block.count = count;
        // Resuming with the unit result runs step 0 at once.
        block.resumeWith(CoroutineResult.INSTANCE);
        return block;
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (cancelled) {
            return CoroutineResult.INSTANCE;
        }
        // A failed result from a resumed wait or emit is rethrown here.
        ResultUtils.throwIfFailure(result);
        Object step = CoroutineResult.INSTANCE;
        switch (label) {
            case 0:
                // With subscribers, START is the only command sent; label 4 means nothing runs
                // after it resumes.
                if (count > 0) {
                    label = 4;
                    step = collector.emit(SharingCommand.START, this);
                    break;
                }
                // Each label is set before its suspending call, so a resume continues at the
                // following case.
                label = 1;
                step = new SuspendingHost(STOP_TIMEOUT_MILLIS).execute(null, this);
                if (step == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    break;
                }
                // fall through
            case 1:
                // REPLAY_EXPIRATION_MILLIS is Long.MAX_VALUE here, so STOP is always sent before
                // the long wait.
                if (REPLAY_EXPIRATION_MILLIS > 0) {
                    label = 2;
                    step = collector.emit(SharingCommand.STOP, this);
                    if (step == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        break;
                    }
                }
                // fall through
            case 2:
                label = 3;
                step = new SuspendingHost(REPLAY_EXPIRATION_MILLIS).execute(null, this);
                if (step == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    break;
                }
                // fall through
            case 3:
                label = 4;
                step = collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE, this);
                break;
            case 4:
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Any finished step yields the unit result; a suspension returns the marker so that the
        // caller waits for resumeWith.
        return step == CoroutineSingletons.COROUTINE_SUSPENDED ? step : CoroutineResult.INSTANCE;
    }
}

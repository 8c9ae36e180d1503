package com.android.launcher3;

/**
 * A node of a nested-scroll chain: scroll and fling deltas go up to the parent nodes, and the node
 * answers with what they consumed; a node consumes nothing itself. The topmost node answers a
 * fling only after the main thread's pending work has run.
 */
public final class SuspendScope implements ValueProvider2 {
    public final SuspendScope parent;

    public SuspendScope(SuspendScope parent) {
        this.parent = parent;
    }

    /** Offers a fling velocity (a Long) to the parents; returns what they consumed (a Long). */
    public Object compute(Object velocity, Object continuation) {
        SuspendContinuation frame;
        if (continuation instanceof SuspendContinuation
                && (((SuspendContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation(this, (Continuation) continuation);
        }
        switch (frame.label) {
            case 0:
                frame.scope = this;
                frame.label = 1;
                if (parent == null) {
                    SuspendFrame waiter = new SuspendFrame(frame);
                    MainThreadExecutor.getInstance().post(() -> waiter.resume(0L));
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                return parent.createTask((Long) velocity, frame);
            case 1:
                ResultUtils.throwIfFailure(frame.result);
                return frame.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    @Override
    public Object createTask(long frameTimestamp, SuspendContinuation continuation) {
        return compute(frameTimestamp, continuation);
    }

    @Override
    public Object createRangeTask(long fromFrame, long toFrame, SuspendContinuation continuation) {
        return parent == null ? (Object) 0L : parent.createRangeTask(fromFrame, toFrame, continuation);
    }

    @Override
    public long computeLong(int channel, long t0) {
        return parent == null ? 0L : parent.computeLong(channel, t0);
    }

    @Override
    public long computeRangeLong(int channel, long t0, long t1) {
        return parent == null ? 0L : parent.computeRangeLong(channel, t0, t1);
    }
}

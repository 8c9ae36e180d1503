/*
 * Runs a flow's collection as a hand-written suspend state machine: collect wraps the collector in
 * a CollectContext and calls collectSafely with that context and a frame continuation. The frame
 * keeps the context across a suspension. The context is marked done when collection returns,
 * throws, or resumes after suspending.
 */
package com.android.launcher3;

/**
 * A flow whose values reach the collector through a {@link CollectContext}, which is closed when
 * collecting ends; subclasses emit in {@link #collectSafely}.
 */
public abstract class FlowCollectorImpl implements Flow {

    public abstract Object collectSafely(FlowCollector collector, Continuation continuation);

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return collect(this, collector, continuation);
    }

    public static Object collect(FlowCollectorImpl flow, FlowCollector collector, Continuation continuation) {
        StartedCollectContinuation frame;
        // A frame handed back with its label's sign bit set is reused, and the bit is cleared to
        // recover its state; any other continuation gets a fresh frame.
        if (continuation instanceof StartedCollectContinuation
                && (((StartedCollectContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (StartedCollectContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new StartedCollectContinuation(flow, continuation);
        }
        CollectContext context;
        switch (frame.label) {
            case 0:
                context = new CollectContext(collector, frame.getContext());
                frame.context = context;
                frame.collector = flow;
                frame.completion = continuation;
                // Set before the call, so a resumption after suspending enters case 1.
                frame.label = 1;
                try {
                    if (flow.collectSafely(context, frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                } catch (Throwable th) {
                    // Closes the context even when collectSafely throws, then rethrows.
                    context.done = true;
                    throw th;
                }
                break;
            // Resumed after collectSafely suspended: close the context and rethrow any failure
            // stored in the frame's result.
            case 1:
                context = frame.context;
                context.done = true;
                ResultUtils.throwIfFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        context.done = true;
        return CoroutineResult.INSTANCE;
    }
}

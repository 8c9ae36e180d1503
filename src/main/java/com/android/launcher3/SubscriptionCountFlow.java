package com.android.launcher3;

import java.util.ArrayList;

/**
 * A flow of a subscriber count: each collector gets the current count, then every change, until
 * {@link #close} ends the collecting. Values are emitted without waiting for slow collectors.
 */
public final class SubscriptionCountFlow extends FlowCollectorImpl {
    private int value;
    private boolean closed;
    private final ArrayList<FlowCollector> collectors = new ArrayList<>();
    private final ArrayList<Continuation> waiting = new ArrayList<>();

    public void setValue(int count) {
        if (count == value) {
            return;
        }
        value = count;
        for (int i = 0; i < collectors.size(); i++) {
            collectors.get(i).emit(count, waiting.get(i));
        }
    }

    /** Ends every collecting of this flow. */
    public void close() {
        closed = true;
        ArrayList<Continuation> ended = new ArrayList<>(waiting);
        collectors.clear();
        waiting.clear();
        for (Continuation continuation : ended) {
            continuation.resumeWith(CoroutineResult.INSTANCE);
        }
    }

    @Override
    public Object collectSafely(FlowCollector collector, Continuation continuation) {
        if (closed) {
            return CoroutineResult.INSTANCE;
        }
        collectors.add(collector);
        waiting.add(continuation);
        collector.emit(value, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}

package com.android.launcher3;

import java.util.Objects;

/**
 * A flow passing on part of its upstream: kind 3 drops values while the predicate holds and then
 * passes all; kind 0 drops a value equal to the one before it.
 */
public final class FilteredFlow extends FlowCollectorImpl {
    private static final Object NONE = new Object();

    public final Flow upstream;
    public final int kind;
    public final DropWhilePredicate predicate;

    public FilteredFlow(Flow upstream, int kind, DropWhilePredicate predicate) {
        this.upstream = upstream;
        this.kind = kind;
        this.predicate = predicate;
    }

    @Override
    public Object collectSafely(FlowCollector collector, Continuation continuation) {
        Object[] last = {NONE};
        return upstream.collect((value, emitContinuation) -> {
            if (kind == 3) {
                if (last[0] == NONE) {
                    if (predicate.test(value)) {
                        return CoroutineResult.INSTANCE;
                    }
                    last[0] = value;
                }
            } else {
                if (last[0] != NONE && Objects.equals(last[0], value)) {
                    return CoroutineResult.INSTANCE;
                }
                last[0] = value;
            }
            return collector.emit(value, emitContinuation);
        }, continuation);
    }
}

package com.android.launcher3;

/** A coroutine context: a set of elements, one per key. */
public interface Pipeline {
    /** Folds the elements into {@code instance}, left to right. */
    Object accumulate(ActionFunction applier, Object instance);

    /** This context without the element of the key. */
    Pipeline without(Operator op);

    Stream lookup(Operator op);

    /** This context with the elements of {@code pipe}, which win on equal keys. */
    default Pipeline combine(Pipeline pipe) {
        if (pipe == EmptyExecContext.INSTANCE) {
            return this;
        }
        return (Pipeline) pipe.accumulate((acc, element) -> {
            Stream added = (Stream) element;
            Pipeline rest = ((Pipeline) acc).without(added.getKey());
            return rest == EmptyExecContext.INSTANCE ? added : new CombinedPipeline(rest, added);
        }, this);
    }
}

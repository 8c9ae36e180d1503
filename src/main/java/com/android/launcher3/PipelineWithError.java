/*
 * Wraps a Pipeline together with a Throwable and forwards each overridden method unchanged to the
 * wrapped instance. Results come straight from the inner pipeline, so pipelines derived through
 * without or combine no longer carry the error.
 */
package com.android.launcher3;

public final class PipelineWithError implements Pipeline {
    public final Pipeline inner;
    public final Throwable error;

    public PipelineWithError(Pipeline inner, Throwable error) {
        this.inner = inner;
        this.error = error;
    }

    @Override
    public Object accumulate(ActionFunction applier, Object instance) {
        return inner.accumulate(applier, instance);
    }

    @Override
    public Pipeline without(Operator op) {
        return inner.without(op);
    }

    @Override
    public Pipeline combine(Pipeline pipe) {
        return inner.combine(pipe);
    }

    @Override
    public Stream lookup(Operator op) {
        return inner.lookup(op);
    }
}

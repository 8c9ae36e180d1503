package com.android.launcher3;

/**
 * The collector a flow emits to: passes each value on, refuses values after collecting ended, and
 * keeps the exception the downstream threw so that a flow emitting again after catching it fails.
 */
public final class CollectContext implements FlowCollector {
    public final FlowCollector collector;
    public final Pipeline collectContext;
    public Pipeline lastEmissionContext;
    public boolean done;

    public CollectContext(FlowCollector collector, Pipeline collectContext) {
        this.collector = collector;
        this.collectContext = collectContext;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (done) {
            throw new IllegalStateException("Flow invariant is violated: emission of '" + value + "' after collecting ended");
        }
        if (lastEmissionContext instanceof PipelineWithError) {
            throw new IllegalStateException("Flow exception transparency is violated: a previous emit threw "
                    + ((PipelineWithError) lastEmissionContext).error + ", then '" + value + "' was emitted");
        }
        try {
            Object result = collector.emit(value, continuation);
            lastEmissionContext = collectContext;
            return result;
        } catch (Throwable th) {
            lastEmissionContext = new PipelineWithError(collectContext, th);
            throw th;
        }
    }
}

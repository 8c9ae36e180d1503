package com.android.launcher3;

/**
 * Runs a {@link WhileSubscribedCommand} block for each value of the source, cancelling the block
 * of the value before.
 */
public final class TransformLatestFlow extends FlowCollectorImpl {
    public final Flow source;
    public final WhileSubscribedCommand block;

    public TransformLatestFlow(Flow source, WhileSubscribedCommand block) {
        this.source = source;
        this.block = block;
    }

    @Override
    public Object collectSafely(FlowCollector collector, Continuation continuation) {
        WhileSubscribedCommand[] running = new WhileSubscribedCommand[1];
        return source.collect((value, emitContinuation) -> {
            if (running[0] != null) {
                running[0].cancelled = true;
            }
            running[0] = block.start(collector, (Integer) value, new ExceptionHandlerBase(continuation.getContext()));
            return CoroutineResult.INSTANCE;
        }, continuation);
    }
}

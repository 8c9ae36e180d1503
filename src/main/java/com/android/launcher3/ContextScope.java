/*
 * Wraps a Pipeline as a coroutine scope: getCoroutineContext returns it unchanged, and toString
 * prints it inside a CoroutineScope label.
 */
package com.android.launcher3;

public final class ContextScope implements CoroutineState {

    public final Pipeline scope;

    @Override
    public final Pipeline getCoroutineContext() {
        return scope;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.scope + ")";
    }

    public ContextScope(Pipeline context) {
        this.scope = context;
    }
}

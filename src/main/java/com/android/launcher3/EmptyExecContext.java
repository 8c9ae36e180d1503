/*
 * A context with no elements, shared through INSTANCE: folding returns the initial value
 * unchanged, removing a key returns this, and lookups find nothing.
 */
package com.android.launcher3;

/** The coroutine context with no elements. */
public final class EmptyExecContext implements Pipeline {
    public static final EmptyExecContext INSTANCE = new EmptyExecContext();

    private EmptyExecContext() {
    }

    @Override
    public Object accumulate(ActionFunction applier, Object instance) {
        return instance;
    }

    @Override
    public Pipeline without(Operator op) {
        return this;
    }

    @Override
    public Pipeline combine(Pipeline pipe) {
        // Combining adds nothing, so the result is exactly the argument.
        return pipe;
    }

    @Override
    public Stream lookup(Operator op) {
        return null;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}

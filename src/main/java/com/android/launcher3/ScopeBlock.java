package com.android.launcher3;

/** A suspending block run with a coroutine scope. */
public interface ScopeBlock {
    Object run(CoroutineState scope, Continuation continuation);
}

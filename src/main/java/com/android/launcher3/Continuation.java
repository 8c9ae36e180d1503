package com.android.launcher3;

/**
 * A suspended computation's completion: the one continuation type of the coroutine runtime. A
 * result is the value itself, or a {@link CompletionFailure} holding the exception.
 */
public interface Continuation {
    Pipeline getContext();

    void resumeWith(Object result);
}

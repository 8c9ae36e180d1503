package com.android.launcher3;

import java.util.concurrent.CancellationException;

/** A callback of several kinds; kind 4 resumes a suspended await with its task's outcome. */
public final class IndexedCallback {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Kind 4: the task's exception, its cancellation, or its result. */
    public void onComplete(TaskSource task) {
        Continuation continuation = (Continuation) target;
        if (task.exception != null) {
            continuation.resumeWith(new CompletionFailure(task.exception, false));
        } else if (task.cancelled) {
            continuation.resumeWith(new CompletionFailure(new CancellationException("Task " + task + " was cancelled normally."), false));
        } else {
            continuation.resumeWith(task.result);
        }
    }
}

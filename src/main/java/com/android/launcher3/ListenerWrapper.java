package com.android.launcher3;

/** Fails a request's completion when the registration it waits on fails. */
public final class ListenerWrapper {
    private final TaskCompletion completion;

    public ListenerWrapper(TaskCompletion completion) {
        this.completion = completion;
    }

    public void onComplete(TaskSource task) {
        if (task.exception != null) {
            completion.setException(task.exception);
        }
    }
}

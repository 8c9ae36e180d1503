package com.android.launcher3;

import java.util.concurrent.Executor;

/** Runs a listener of a completed task on its executor: a ListenerWrapper or an IndexedCallback. */
public final class TaskListenerWrapper {
    private final Executor executor;
    private final Object listener;

    public TaskListenerWrapper(Executor executor, Object listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void onComplete(TaskSource task) {
        executor.execute(() -> {
            if (listener instanceof ListenerWrapper) {
                ((ListenerWrapper) listener).onComplete(task);
            } else {
                ((IndexedCallback) listener).onComplete(task);
            }
        });
    }
}

package com.android.launcher3;

/** Runs a listener of a completed task on its executor. */
public final class TaskListenerWrapper {
    private final TaskExecutor executor;
    private final ListenerWrapper listener;

    public TaskListenerWrapper(TaskExecutor executor, ListenerWrapper listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void onComplete(TaskSource task) {
        executor.execute(() -> listener.onComplete(task));
    }
}

package com.android.launcher3;

/** Runs a task on a given thread and gives its value. */
public interface ExecutorHost {
    Object runOn(ExecutionThread thread, TaskBlock task);
}

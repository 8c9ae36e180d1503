package com.android.launcher3;

/** The executors that task listeners run on. */
public final class TaskThreads {
    public static final TaskExecutor mainExecutor = new TaskExecutor();
}

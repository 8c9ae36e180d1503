package com.android.launcher3;

import java.util.concurrent.Executor;

/** Runs tasks on the main thread, through the main-thread executor. */
public final class TaskExecutor implements Executor {
    @Override
    public void execute(Runnable task) {
        MainThreadExecutor.getInstance().post(task);
    }
}

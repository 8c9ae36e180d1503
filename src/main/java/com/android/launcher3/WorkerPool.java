package com.android.launcher3;

import java.util.concurrent.Executor;

/** The static executor of the main thread: runs each task through {@link MainThreadExecutor}. */
public final class WorkerPool implements Executor {
    public final int kind;

    public WorkerPool(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        MainThreadExecutor.getInstance().post(command);
    }
}

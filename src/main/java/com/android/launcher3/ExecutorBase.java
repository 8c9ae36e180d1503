package com.android.launcher3;

/** An executor of tasks on the main thread. */
public abstract class ExecutorBase {
    public abstract void post(Runnable task);
}

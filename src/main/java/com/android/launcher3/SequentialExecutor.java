package com.android.launcher3;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Runs the tasks given to it one after another on an underlying executor. */
public final class SequentialExecutor implements Executor {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor executor;
    private Runnable active;

    public SequentialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable command) {
        tasks.add(new SwitchDispatchRunnable(this, 2, command));
        if (active == null) {
            scheduleNext();
        }
    }

    /** Hands the next queued task to the executor, or goes idle when none is left. */
    public synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}

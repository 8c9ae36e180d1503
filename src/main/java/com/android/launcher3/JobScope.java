package com.android.launcher3;

import java.util.concurrent.Executor;

/** Where jobs are launched: the executor they are dispatched to. */
public final class JobScope {
    public final Executor executor;

    public JobScope(Executor executor) {
        this.executor = executor;
    }
}

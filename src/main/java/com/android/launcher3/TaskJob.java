/*
 * The job is active exactly while no cancellation cause is stored; getKey files it under the job
 * key of a context.
 */
package com.android.launcher3;

import java.util.concurrent.CancellationException;

/** A coroutine's job: active until cancelled. */
public class TaskJob implements Stream {
    private volatile CancellationException cancelCause;

    public boolean isActive() {
        return cancelCause == null;
    }

    public void cancel(CancellationException cause) {
        // A null cause gets a default, so cancelling always ends activity.
        cancelCause = cause != null ? cause : new CancellationException("Job was cancelled");
    }

    public CancellationException getCancellationException() {
        return cancelCause;
    }

    @Override
    public Operator getKey() {
        return TaskJobKey.INSTANCE;
    }
}

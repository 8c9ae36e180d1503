package com.android.launcher3;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/** A future value that tells listeners when it is done. */
public interface FutureValue {
    boolean isDone();

    Object get() throws InterruptedException, ExecutionException;

    void addListener(Runnable listener, Executor executor);
}

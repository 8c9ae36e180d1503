/*
 * Wraps an ExecutorService as a ListeningExecutorService: execute, shutdown and the termination
 * methods forward to the delegate. The submit and invoke methods come from
 * AbstractExecutorService, which wraps each task and hands it to execute, so they also run on the
 * delegate.
 */
package com.android.launcher3;

import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/** Makes a plain executor service a listening one, running its tasks on it. */
public class ListeningExecutorAdapter extends AbstractExecutorService implements ListeningExecutorService {
    /**
     * The adapter owns no threads, so shutting it down shuts the delegate down for all its users.
     */
    private final ExecutorService delegate;

    public ListeningExecutorAdapter(ExecutorService delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }

    @Override
    public void shutdown() {
        delegate.shutdown();
    }

    @Override
    public java.util.List<Runnable> shutdownNow() {
        return delegate.shutdownNow();
    }

    @Override
    public boolean isShutdown() {
        return delegate.isShutdown();
    }

    @Override
    public boolean isTerminated() {
        return delegate.isTerminated();
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return delegate.awaitTermination(timeout, unit);
    }
}

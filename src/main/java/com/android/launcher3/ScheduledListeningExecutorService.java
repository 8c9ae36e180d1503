/*
 * Wraps a ScheduledExecutorService: the superclass is built on the same delegate, and each of the
 * four scheduling calls passes straight through, so the scheduled futures come from the delegate,
 * not from the adapter.
 */
package com.android.launcher3;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** A listening executor service that keeps the scheduling of the one it wraps. */
public final class ScheduledListeningExecutorService extends ListeningExecutorAdapter implements ScheduledExecutorService {
    /**
     * Kept here with its scheduled type so that the schedule methods can call the delegate
     * directly.
     */
    private final ScheduledExecutorService delegate;

    public ScheduledListeningExecutorService(ScheduledExecutorService delegate) {
        super(delegate);
        this.delegate = delegate;
    }

    @Override
    public ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
        // Returns the delegate's future unchanged; delays, units and cancellation follow the
        // delegate's rules.
        return delegate.schedule(command, delay, unit);
    }

    @Override
    public <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
        return delegate.schedule(callable, delay, unit);
    }

    @Override
    public ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        return delegate.scheduleAtFixedRate(command, initialDelay, period, unit);
    }

    @Override
    public ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        return delegate.scheduleWithFixedDelay(command, initialDelay, delay, unit);
    }
}

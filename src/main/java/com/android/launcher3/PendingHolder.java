package com.android.launcher3;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Crash-report keys of one session waiting to be written. Keys set in a row are written by one
 * write on the executor; the mark says the cache changed since the last write. pendingValue is
 * filled once through PENDING (DrawingHelpers.setIfNull).
 */
public final class PendingHolder {
    public static final AtomicReferenceFieldUpdater<PendingHolder, PendingValue> PENDING =
            AtomicReferenceFieldUpdater.newUpdater(PendingHolder.class, PendingValue.class, "pendingValue");
    public volatile PendingValue pendingValue;
    public final AtomicReference<Runnable> pendingRef = new AtomicReference<>();
    public final AtomicMarkableReference<Cache> markedRef = new AtomicMarkableReference<>(new Cache(), false);
    public final DispatchInfo dispatcher;
    public final String key;
    private final Executor executor;

    public PendingHolder(DispatchInfo dispatcher, String key, Executor executor) {
        this.dispatcher = dispatcher;
        this.key = key;
        this.executor = executor;
    }

    public void put(String name, String value) {
        synchronized (this) {
            markedRef.getReference().put(name, value);
            markedRef.set(markedRef.getReference(), true);
        }
        DispatchRunnable write = new DispatchRunnable(10, this);
        if (pendingRef.compareAndSet(null, write)) {
            executor.execute(write);
        }
    }
}

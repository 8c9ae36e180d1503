/*
 * Runs tasks on the main thread: getInstance lazily creates one shared executor, and post hands
 * each task to a main-looper handler that the HandlerHolder creates on first use. Both lazy steps
 * check, lock, then check again, so later calls skip the lock.
 */
package com.android.launcher3;

import android.os.Looper;

public final class MainThreadExecutor extends ExecutorBase {

    public final HandlerHolder holder = new HandlerHolder();

    public static volatile MainThreadExecutor instance;

    public static final WorkerPool DEFAULT_POOL = new WorkerPool(0);

    public static MainThreadExecutor getInstance() {
        // Reads the volatile field once, so a non-null read returns without locking.
        MainThreadExecutor service = instance;
        if (service != null) return service;
        synchronized (MainThreadExecutor.class) {
            if (instance == null) instance = new MainThreadExecutor();
        }
        return instance;
    }

    /**
     * Posts a {@link Runnable} to main thread handler.
     */
    @Override
    public final void post(Runnable task) {
        HandlerHolder holder = this.holder;
        // Lazily creates the main thread handler under the holder's lock.
        if (holder.mainHandler == null) {
            synchronized (holder.lock) {
                if (holder.mainHandler == null) {
                    holder.mainHandler = HandlerHolder.createAsyncHandler(Looper.getMainLooper());
                }
            }
        }
        holder.mainHandler.post(task);
    }
}

/*
 * Runs each dispatched block on a cached thread pool whose threads are named "io" and are daemons.
 */
package com.android.launcher3;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The dispatcher for blocking I/O: a pool of daemon threads. */
public final class IoDispatcher extends ResumeDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();
    /**
     * A cached pool reuses idle threads and creates a new one whenever all are busy, with no upper
     * limit.
     */
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "io");
        // Daemon threads do not keep the JVM alive on their own.
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public void dispatch(Pipeline context, Runnable block) {
        // The context is ignored, so every block goes to the same pool.
        pool.execute(block);
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }
}

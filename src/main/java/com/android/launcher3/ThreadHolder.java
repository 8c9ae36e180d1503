package com.android.launcher3;

import android.os.HandlerThread;

/** The launcher's loader thread, started on first use. */
public final class ThreadHolder {
    public static final ThreadHolder HOLDER = new ThreadHolder();
    private HandlerThread thread;

    public synchronized int getThreadId() {
        if (thread == null) {
            thread = new HandlerThread("launcher-loader");
            thread.start();
            // The looper is ready only once the thread runs, and so is its id.
            thread.getLooper();
        }
        return thread.getThreadId();
    }
}

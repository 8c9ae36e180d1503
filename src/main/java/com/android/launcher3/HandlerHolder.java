package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

/** Holds the main-thread handler of an executor, created on first use under {@link #lock}. */
public final class HandlerHolder {
    public final Object lock = new Object();
    public volatile Handler mainHandler;

    /** A handler whose messages are not held back by sync barriers. */
    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}

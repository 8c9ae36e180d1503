package com.android.launcher3;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the crash-reporting service (its upload server is not rebuilt): it keeps the
 * non-fatal exceptions recorded in this process and logs them.
 */
public final class CrashReporter {
    private static final CrashReporter INSTANCE = new CrashReporter();
    public final List<Throwable> recorded = new ArrayList<>();

    public static CrashReporter getInstance() {
        return INSTANCE;
    }

    public synchronized void recordException(Throwable throwable) {
        recorded.add(throwable);
        Log.w("CrashReporter", "Non-fatal exception", throwable);
    }
}

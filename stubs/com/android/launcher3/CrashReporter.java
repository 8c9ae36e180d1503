package com.android.launcher3;

import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the crash-reporting service (its upload server is not rebuilt): it keeps the
 * non-fatal exceptions recorded in this process and logs them, and records the crash reports
 * handed to it for upload, sending nothing.
 */
public final class CrashReporter {
    private static final CrashReporter INSTANCE = new CrashReporter();
    public final List<Throwable> recorded = new ArrayList<>();
    public final Map<String, byte[]> uploads = new LinkedHashMap<>();

    public static CrashReporter getInstance() {
        return INSTANCE;
    }

    public synchronized void recordException(Throwable throwable) {
        recorded.add(throwable);
        Log.w("CrashReporter", "Non-fatal exception", throwable);
    }

    /** Takes a report for upload: records it and accepts it. */
    public synchronized boolean sendReport(String name, byte[] report) {
        uploads.put(name, report);
        return true;
    }
}

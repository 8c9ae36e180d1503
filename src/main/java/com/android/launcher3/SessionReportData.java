/*
 * Holds one crash-report execution record in five public final fields that the constructor sets
 * from its arguments and nothing changes afterwards.
 */
package com.android.launcher3;

import java.util.List;

/** An execution record's values: threads, exception, app exit info, signal and binaries. */
public final class SessionReportData extends SessionReport {
    public final List threads;
    public final ExceptionReport exception;
    public final Object appExitInfo;
    public final Object signal;
    public final List binaries;

    /**
     * Keeps each argument as given, with no null checks, so any field may be null.
     */
    public SessionReportData(List threads, ExceptionReport exception, Object appExitInfo, Object signal,
            List binaries) {
        this.threads = threads;
        this.exception = exception;
        this.appExitInfo = appExitInfo;
        this.signal = signal;
        this.binaries = binaries;
    }
}

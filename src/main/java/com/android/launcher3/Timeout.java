package com.android.launcher3;

import java.io.InterruptedIOException;
import java.io.UncheckedIOException;

/** A deadline for one operation: unlock fails it if more than timeoutMillis passed since lock. */
public final class Timeout {
    /** 0 means no deadline. */
    public long timeoutMillis;
    private long lockedAt;

    public void lock() {
        lockedAt = System.nanoTime();
    }

    public void unlock() {
        if (timeoutMillis > 0 && System.nanoTime() - lockedAt > timeoutMillis * 1_000_000L) {
            throw new UncheckedIOException(new InterruptedIOException("timeout"));
        }
    }
}

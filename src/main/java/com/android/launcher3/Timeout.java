package com.android.launcher3;

import java.io.InterruptedIOException;
import java.io.UncheckedIOException;

/** A deadline for one operation: exit fails it if more than timeoutMillis passed since enter. */
public final class Timeout {
    /** 0 means no deadline. */
    public long timeoutMillis;
    private long enteredAt;

    public void enter() {
        enteredAt = System.nanoTime();
    }

    public void exit() {
        if (timeoutMillis > 0 && System.nanoTime() - enteredAt > timeoutMillis * 1_000_000L) {
            throw new UncheckedIOException(new InterruptedIOException("timeout"));
        }
    }
}

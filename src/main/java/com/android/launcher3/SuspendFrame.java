package com.android.launcher3;

import java.util.concurrent.atomic.AtomicBoolean;

/** A suspended frame handed to whoever will wake it: it resumes its continuation once. */
public final class SuspendFrame {
    public final Continuation delegate;
    private final AtomicBoolean resumed = new AtomicBoolean();

    public SuspendFrame(Continuation delegate) {
        this.delegate = delegate;
    }

    public void resume(Object value) {
        if (!resumed.compareAndSet(false, true)) {
            throw new IllegalStateException("Already resumed");
        }
        delegate.resumeWith(value);
    }
}

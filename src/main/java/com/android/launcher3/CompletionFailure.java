package com.android.launcher3;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class CompletionFailure {
    public static final AtomicIntegerFieldUpdater handledUpdater = AtomicIntegerFieldUpdater.newUpdater(CompletionFailure.class, "_handled$volatile");
    // Looked up by name through handledUpdater.
    private volatile int _handled$volatile;
    public final Throwable cause;

    public CompletionFailure(Throwable cause, boolean handled) {
        this.cause = cause;
        this._handled$volatile = handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "[" + cause + "]";
    }

    /** Marks the failure handled; true only for the first caller. */
    public final boolean makeHandled() {
        return handledUpdater.compareAndSet(this, 0, 1);
    }

}

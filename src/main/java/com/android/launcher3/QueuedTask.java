package com.android.launcher3;

/** A task waiting in the launcher's task queue: what to do (kind) and what with. */
public final class QueuedTask {
    public final int kind;
    public final Object payload;

    public QueuedTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}

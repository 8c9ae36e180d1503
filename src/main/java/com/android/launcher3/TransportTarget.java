package com.android.launcher3;

/** Where reports go: a backend name and the priority of the upload. */
public final class TransportTarget {
    public final String backend;
    public final UploadPriority priority;

    public TransportTarget(String backend, UploadPriority priority) {
        this.backend = backend;
        this.priority = priority;
    }

    public TransportTarget withPriority(UploadPriority priority) {
        return new TransportTarget(backend, priority);
    }
}

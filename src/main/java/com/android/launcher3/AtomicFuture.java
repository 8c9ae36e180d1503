package com.android.launcher3;

/** A future whose outcome field is swapped atomically by a field updater. */
public class AtomicFuture {
    /** Null while pending, then the outcome. */
    public volatile Object value;
}

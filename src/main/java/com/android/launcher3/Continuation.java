package com.android.launcher3;

/** A suspended computation's completion. */
public interface Continuation {
    void resumeWith(Object result);
}

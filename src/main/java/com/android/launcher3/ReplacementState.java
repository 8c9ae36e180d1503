package com.android.launcher3;

/** Marks a list node as removed, keeping the node that follows it. */
public final class ReplacementState {
    public final LinkedNode ref;

    public ReplacementState(LinkedNode ref) {
        this.ref = ref;
    }
}

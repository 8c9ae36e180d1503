package com.android.launcher3;

/** A composable block with its group key; the composer runs its block. */
public final class ComposableLambda {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }
}

package com.android.launcher3;

/** A pooled holder; kind 13 holds the draw block a draw cache built. */
public final class FramebufferPool {
    public final int kind;
    public final boolean shared;
    public ArityLambda function;

    public FramebufferPool(int kind, boolean shared) {
        this.kind = kind;
        this.shared = shared;
    }
}

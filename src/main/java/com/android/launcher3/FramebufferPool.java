package com.android.launcher3;

/**
 * A pool of the given kind; its fallback is a second pool of the same kind used when it is full.
 * Kind 13 holds the draw block a draw cache built, in function.
 */
public class FramebufferPool {
    public final int kind;
    public final boolean isFallback;
    public FramebufferPool fallback;
    public ArityLambda function;

    public FramebufferPool(int kind, boolean isFallback) {
        this.kind = kind;
        this.isFallback = isFallback;
    }

    public FramebufferPool createFallback() {
        return new FramebufferPool(kind, true);
    }
}

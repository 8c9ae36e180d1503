package com.android.launcher3;

/** A pool of the given kind; its fallback is a second pool of the same kind used when it is full. */
public class FramebufferPool {
    public final int kind;
    public final boolean isFallback;
    public FramebufferPool fallback;

    public FramebufferPool(int kind, boolean isFallback) {
        this.kind = kind;
        this.isFallback = isFallback;
    }

    public FramebufferPool createFallback() {
        return new FramebufferPool(kind, true);
    }
}

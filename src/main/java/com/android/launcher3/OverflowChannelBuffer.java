package com.android.launcher3;

/** A channel that, when full, drops the oldest or the newest element instead of waiting. */
public final class OverflowChannelBuffer extends ChannelBuffer {
    public final OverflowPolicy policy;

    public OverflowChannelBuffer(int capacity, OverflowPolicy policy) {
        super(capacity);
        this.policy = policy;
    }

    @Override
    public OverflowPolicy getOverflowPolicy() {
        return policy;
    }
}

package com.android.launcher3;

/** A channel of the given capacity whose senders wait while it is full. */
public class ChannelBuffer {
    public final int capacity;

    public ChannelBuffer(int capacity) {
        this.capacity = capacity;
    }

    public OverflowPolicy getOverflowPolicy() {
        return OverflowPolicy.SUSPEND;
    }
}

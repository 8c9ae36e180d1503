package com.android.launcher3;

/** A bound service as the connection multiplexer records it. */
public final class ConnectionRecord {
    public final ComponentPair componentPair;

    public ConnectionRecord(ComponentPair componentPair) {
        this.componentPair = componentPair;
    }
}

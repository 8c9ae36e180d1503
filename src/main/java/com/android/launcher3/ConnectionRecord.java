package com.android.launcher3;

/** A bound service as the connection multiplexer records it, with the recipient of its binder's death. */
public final class ConnectionRecord {
    public final ValuePair componentPair;
    public BinderDeathRecipient deathRecipient;

    public ConnectionRecord(ValuePair componentPair) {
        this.componentPair = componentPair;
    }
}

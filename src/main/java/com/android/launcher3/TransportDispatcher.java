package com.android.launcher3;

/** Sends the reports of one transport. */
public final class TransportDispatcher {
    public final TransportConfig config;

    public TransportDispatcher(TransportConfig config) {
        this.config = config;
    }
}

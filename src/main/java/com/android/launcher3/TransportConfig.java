package com.android.launcher3;

/** The settings of a report transport; context is its target. */
public final class TransportConfig {
    public final Object context;

    public TransportConfig(Object context) {
        this.context = context;
    }
}

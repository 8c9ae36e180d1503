package com.android.launcher3;

/** Where a metadata kind is written: the dispatcher and the kind's name. */
public final class DispatchInfo {
    public final Dispatcher dispatcher;
    public final String name;

    public DispatchInfo(Dispatcher dispatcher, String name) {
        this.dispatcher = dispatcher;
        this.name = name;
    }
}

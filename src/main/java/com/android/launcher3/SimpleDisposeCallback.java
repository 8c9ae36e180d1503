package com.android.launcher3;

/** The dispose handle of an effect that leaves nothing to undo. */
public final class SimpleDisposeCallback {
    public final int kind;

    public SimpleDisposeCallback(int kind) {
        this.kind = kind;
    }

    public void dispose() {
    }
}

package com.android.launcher3;

/** Keeps where its anchor was laid out last. */
public final class AnchorTracker {
    public final ReadableState current = new ReadableState(null);
}

package com.android.launcher3;

/** Something listeners register with while it shows; active is true while one is registered. */
public final class ListenerHost {
    public final ListenerRegistry registry = new ListenerRegistry();
    public final ReadableState active = new ReadableState(false);
}

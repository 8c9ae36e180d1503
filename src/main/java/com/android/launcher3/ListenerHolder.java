package com.android.launcher3;

import java.lang.ref.WeakReference;

/** Holds the binding callback weakly, so a finished launcher can be collected. */
public final class ListenerHolder {
    public final WeakReference<PagedListCallback> callbackRef;

    public ListenerHolder(PagedListCallback callback) {
        this.callbackRef = new WeakReference<>(callback);
    }
}

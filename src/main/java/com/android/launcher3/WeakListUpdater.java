/*
 * A Runnable that delivers a slice of a list to the callback held by the listener's reference. It
 * does nothing if that reference yields null by the time it runs.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public final class WeakListUpdater implements Runnable {

    public final ListenerHolder listener;

    public final ArrayList items;

    public final int startIndex;

    public final int count;

    public WeakListUpdater(ListenerHolder listener, ArrayList items, int startIndex, int count) {
        this.listener = listener;
        this.items = items;
        this.startIndex = startIndex;
        this.count = count;
    }

    @Override
    public final void run() {
        PagedListCallback callback = listener.callbackRef.get();
        if (callback != null) {
            // Hand the requested slice of items to the callback
            List subList = this.items.subList(this.startIndex, this.count + this.startIndex);
            ((DragController) callback).applyItems(subList, false);
        }
    }
}

package com.android.launcher3;

import android.view.View;

/** What is being dropped: the item and the view dragged for it. */
public final class DropInfo {
    public final Object item;
    public final View view;

    public DropInfo(Object item, View view) {
        this.item = item;
        this.view = view;
    }
}

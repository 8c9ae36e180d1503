package com.android.launcher3;

import android.view.MenuItem;

/** The client of a ContextActionMode: fills its menu, handles its items, and is told its end. */
public interface ActionItemHandler {
    boolean onSelect(ContextActionMode mode, MenuItem item);

    boolean onPrepare(ContextActionMode mode, MenuBuilder menu);

    void onDestroy(ContextActionMode mode);
}

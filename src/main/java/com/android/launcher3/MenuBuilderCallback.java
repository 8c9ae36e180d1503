package com.android.launcher3;

import android.view.MenuItem;

/** Told by a menu of a selected item and of a change of its mode. */
public interface MenuBuilderCallback {
    boolean onMenuItemSelected(MenuBuilder menu, MenuItem item);

    void initMenu(MenuBuilder menu);
}

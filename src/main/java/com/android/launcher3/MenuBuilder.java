/*
 * Adapts the platform menu builder's callback to a MenuBuilderCallback. setCallback wraps the
 * given callback in a platform Callback that hands on this subclass rather than the platform menu
 * argument, so selections and mode changes reach the callback already typed as MenuBuilder.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.MenuItem;

/** The menu of an action mode: the platform's menu builder, telling a MenuBuilderCallback. */
public class MenuBuilder extends com.android.internal.view.menu.MenuBuilder {
    public MenuBuilder(Context context) {
        super(context);
    }

    public void setCallback(MenuBuilderCallback callback) {
        setCallback(new Callback() {
            @Override
            public boolean onMenuItemSelected(com.android.internal.view.menu.MenuBuilder menu, MenuItem item) {
                return callback.onMenuItemSelected(MenuBuilder.this, item);
            }

            @Override
            public void onMenuModeChange(com.android.internal.view.menu.MenuBuilder menu) {
                // A change of menu mode is passed on as initMenu, with the platform's menu
                // argument dropped.
                callback.initMenu(MenuBuilder.this);
            }
        });
    }
}

package com.android.launcher3;

import android.content.Context;

/** The menu of an action mode: the platform's menu builder. */
public class MenuBuilder extends com.android.internal.view.menu.MenuBuilder {
    public MenuBuilder(Context context) {
        super(context);
    }
}

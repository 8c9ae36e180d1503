package com.android.launcher3;

import android.content.Context;

/** The launcher as the drawer's folders see it: a context and how it resolves a folder's items. */
public interface LauncherHost {
    Context getContext();

    ItemResolver getItemResolver();

    /** Turns a folder's shortcut into the item its preview shows. */
    interface ItemResolver {
        ItemState resolve(ShortcutInfo item);
    }
}

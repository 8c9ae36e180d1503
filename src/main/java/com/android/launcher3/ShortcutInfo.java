package com.android.launcher3;

/** An app shortcut on the workspace or in a folder. */
public class ShortcutInfo extends ItemState {
    public android.content.ComponentName componentName;
}

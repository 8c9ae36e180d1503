package com.android.launcher3;

import android.content.Context;
import android.view.ContextThemeWrapper;

/** A context with the theme of a menu panel. */
public class ThemedContext extends ContextThemeWrapper {
    public ThemedContext(Context base, int theme) {
        super(base, theme);
    }
}

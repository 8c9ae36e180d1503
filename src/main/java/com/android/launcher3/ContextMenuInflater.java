package com.android.launcher3;

import android.content.Context;
import android.view.MenuInflater;

/** Inflates an action mode's menu resources with the mode's context. */
public final class ContextMenuInflater extends MenuInflater {
    public ContextMenuInflater(Context context) {
        super(context);
    }
}

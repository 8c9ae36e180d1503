package com.android.launcher3;

import android.content.Context;

/** The restore function of the settings controller's saver, for one context. */
public final class ContextHolder {
    public final int kind;
    public final Context context;

    public ContextHolder(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }
}

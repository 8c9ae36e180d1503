package com.android.launcher3;

import android.view.WindowInsets;

/** The window insets given to a view, read by inset type. */
public final class WindowInsetsState {
    public final InsetsImpl impl;

    public WindowInsetsState(WindowInsets insets) {
        this.impl = new InsetsImpl(insets);
    }

    /** The bottom of the system bars. */
    public int getSystemBottom() {
        return impl.getInsets(WindowInsets.Type.systemBars()).bottomInset;
    }
}

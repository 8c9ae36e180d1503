package com.android.launcher3;

import android.view.View;

/** Presents an action mode's items in its bar; refresh lays them out again. */
public class ContextViewHandle {
    public final View view;

    public ContextViewHandle(View view) {
        this.view = view;
    }

    public void refresh() {
        view.requestLayout();
        view.invalidate();
    }
}

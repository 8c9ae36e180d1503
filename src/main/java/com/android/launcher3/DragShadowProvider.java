package com.android.launcher3;

import android.view.View;

/** The shadow shown under the finger while a view is dragged to another window. */
public class DragShadowProvider extends View.DragShadowBuilder {
    public DragShadowProvider(View view) {
        super(view);
    }
}

package com.android.launcher3;

import android.content.Context;
import android.widget.FrameLayout;

/** The home screen pages, bound to the model through its wrapper; it knows whether an overlay covers it. */
public class Workspace extends FrameLayout {
    public final ModelWrapper wrapper = new ModelWrapper();
    public boolean overlayShown;

    public Workspace(Context context) {
        super(context);
    }
}

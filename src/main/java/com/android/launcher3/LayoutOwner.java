package com.android.launcher3;

import android.content.Context;
import android.widget.FrameLayout;

/** The view that hosts a UI runtime's layout nodes in the Android view tree. */
public class LayoutOwner extends FrameLayout {
    public LayoutOwner(Context context) {
        super(context);
    }
}

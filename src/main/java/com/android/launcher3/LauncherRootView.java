package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The root view of the launcher screen. */
public class LauncherRootView extends FrameLayout {
    public LauncherRootView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Lays the screen out again for the new rotation and asks for fresh insets. */
    public void onRotationChanged() {
        requestApplyInsets();
        requestLayout();
    }
}

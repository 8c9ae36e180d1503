package com.android.launcher3.dragndrop;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The layer above the launcher screen that dragged views are drawn in. */
public class DragLayer extends FrameLayout {
    public DragLayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Redraws the layer after the screen changed under it. */
    public void refresh() {
        invalidate();
    }
}

package com.android.launcher3;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.TextView;

/** A drop button of the drop-target bar (remove, uninstall, ...). */
public class ButtonDropTarget extends TextView {
    public ButtonDropTarget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Where a dropped view lands: its own size, centred on this button, in drag-layer terms. */
    public Rect getTargetRect(DragViewHolder drag) {
        Rect rect = new Rect();
        DragController.getInstance(getContext()).dragLayer.getDescendantRect(this, rect);
        int width = drag.dragView.getMeasuredWidth();
        int height = drag.dragView.getMeasuredHeight();
        int left = rect.centerX() - width / 2;
        int top = rect.centerY() - height / 2;
        rect.set(left, top, left + width, top + height);
        return rect;
    }
}

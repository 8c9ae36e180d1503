package com.android.launcher3;

import android.content.Context;
import android.graphics.Rect;
import android.view.ViewGroup;
import android.widget.TextView;

/** A button in the drop target bar: an item dropped on it is removed from where it was. */
public class ButtonDropTarget extends TextView {
    public static final int[] sTempCoords = new int[2];
    public final LauncherContext launcher;
    public DropHandler dropHandler;

    public ButtonDropTarget(Context context) {
        super(context);
        launcher = (LauncherContext) context;
    }

    /** Takes the dragged view out of its parent. */
    public void completeDrop(DropInfo info) {
        ((ViewGroup) info.view.getParent()).removeView(info.view);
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

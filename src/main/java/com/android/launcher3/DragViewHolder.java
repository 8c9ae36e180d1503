package com.android.launcher3;

/** A drag in progress: the view that follows the finger. */
public class DragViewHolder {
    public DraggedView dragView;

    public DragViewHolder(DraggedView dragView) {
        this.dragView = dragView;
    }
}

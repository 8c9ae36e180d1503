package com.android.launcher3;

/** The item being dragged and where it is. */
public final class DragObjectInfo {
    public final ItemState item;
    public int x;
    public int y;

    public DragObjectInfo(ItemState item) {
        this.item = item;
    }
}

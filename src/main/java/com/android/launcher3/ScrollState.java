package com.android.launcher3;

/** A list's state during a layout pass: how many items it shows. */
public final class ScrollState {
    private final int itemCount;

    public ScrollState(int itemCount) {
        this.itemCount = itemCount;
    }

    public int getItemCount() {
        return itemCount;
    }
}

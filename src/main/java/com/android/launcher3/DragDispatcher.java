package com.android.launcher3;

/** Adds up the drag deltas a draggable is given, and says where they came from last. */
public final class DragDispatcher {
    public float x;
    public float y;
    public int source;

    public void dispatch(int source, long delta) {
        this.source = source;
        x += DpPair.getWidth(delta);
        y += DpPair.getHeight(delta);
    }
}

package com.android.launcher3;

/** A measured layout: its size, alignment lines and the block that places its children. */
public final class MeasureResult {
    public final int width;
    public final int height;
    public final Object alignmentLines;
    public final DrawOp placement;

    public MeasureResult(int width, int height, Object alignmentLines, DrawOp placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }

    public void placeChildren(LayoutPlaceable scope) {
        placement.invoke(scope);
    }

    /** Places the children in a fresh placement scope. */
    public void commit() {
        placeChildren(new LayoutPlaceable(0, null));
    }
}

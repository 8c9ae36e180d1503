package com.android.launcher3;

/** Measures a vertical lazy grid's items: slots of equal width with spacing between them. */
public final class GridMeasureContext {
    public final SpanLayoutProvider spanLayoutProvider;
    public final int slotWidth;
    public final int spacing;

    public GridMeasureContext(SpanLayoutProvider spanLayoutProvider, int slotWidth, int spacing) {
        this.spanLayoutProvider = spanLayoutProvider;
        this.slotWidth = slotWidth;
        this.spacing = spacing;
    }

    /** Constraints fixing the width of span slots (with the spacing inside them), height unbounded. */
    public long childConstraints(int startSlot, int span) {
        int width = slotWidth * span + spacing * (span - 1);
        return Constraints.fixed(width, width, 0, Constraints.INFINITY);
    }
}

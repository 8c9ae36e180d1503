package com.android.launcher3;

import java.util.List;

/** Measures a lazy grid's item at its index within the constraints of its slots. */
public final class MeasuredItemFactory {
    public final List<Measurable> items;
    public final int mainAxisSpacing;

    public MeasuredItemFactory(List<Measurable> items, int mainAxisSpacing) {
        this.items = items;
        this.mainAxisSpacing = mainAxisSpacing;
    }

    /** The measured item; lane, span and spacing say where the grid will put it. */
    public PackedBounds createItem(int index, long constraints, int lane, int span, int spacing) {
        return items.get(index).measure(constraints);
    }
}

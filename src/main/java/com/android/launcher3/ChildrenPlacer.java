package com.android.launcher3;

import java.util.List;

/** Placement block that places every child at the top-left corner, one over another. */
public final class ChildrenPlacer extends ArityLambda implements DrawOp {
    public final int kind;
    public final List placeables;

    public ChildrenPlacer(int kind, List placeables) {
        super(1);
        this.kind = kind;
        this.placeables = placeables;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object placeable : placeables) {
            LayoutPlaceable.place((LayoutPlaceable) scope, (PackedBounds) placeable, 0, 0);
        }
        return CoroutineResult.INSTANCE;
    }
}

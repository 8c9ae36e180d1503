/*
 * Places its one child at offset (0, 0) of the scope it is invoked with, then returns the unit
 * result.
 */
package com.android.launcher3;

/** Placement block that places one child at the top-left corner. */
public final class SingleChildPlacer extends ArityLambda implements DrawOp {
    public final PackedBounds placeable;
    public final int kind;

    public SingleChildPlacer(PackedBounds placeable, int kind) {
        // An arity of one matches the single scope argument of invoke.
        super(1);
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LayoutPlaceable.place((LayoutPlaceable) scope, placeable, 0, 0);
        return CoroutineResult.INSTANCE;
    }
}

package com.android.launcher3;

/** The scope a layout places its measured children in. */
public final class LayoutPlaceable {
    public final int kind;
    public final LayoutOwner owner;

    public LayoutPlaceable(int kind, LayoutOwner owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** Places the child at x, y, shifted by its centre offset when its size was coerced. */
    public static void place(LayoutPlaceable scope, PackedBounds placeable, int x, int y) {
        long offset = placeable.centerOffset;
        placeable.animate(((long) (x + (int) (offset >> 32)) << 32) | ((y + (int) offset) & 0xffffffffL), 0.0F, null);
    }

    /** Records the scope the coordinator is placed in. */
    public static void lowerCase(LayoutPlaceable scope, NodeCoordinator target) {
        target.placedIn = scope;
    }
}

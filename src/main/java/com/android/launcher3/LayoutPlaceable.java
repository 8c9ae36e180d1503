package com.android.launcher3;

/** The scope a layout places its measured children in. */
public final class LayoutPlaceable {
    public final int kind;
    public final LayoutOwner owner;
    /** True while a layout's own block places its children. */
    public boolean placingChildren;

    public LayoutPlaceable(int kind, LayoutOwner owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** Places the child at x, y, shifted by its centre offset when its size was coerced. */
    public static void place(LayoutPlaceable scope, PackedBounds placeable, int x, int y) {
        long offset = placeable.centerOffset;
        placeable.placeAt(((long) (x + (int) (offset >> 32)) << 32) | ((y + (int) offset) & 0xffffffffL), 0.0F, null);
    }

    /**
     * Places the child at x, y in a layer drawn with layerBlock. The mask marks defaulted
     * arguments: 4 the z-index (always 0 here), 8 the block (none).
     */
    public static void place(LayoutPlaceable scope, PackedBounds placeable, int x, int y, DrawOp layerBlock, int mask) {
        long offset = placeable.centerOffset;
        placeable.placeAt(((long) (x + (int) (offset >> 32)) << 32) | ((y + (int) offset) & 0xffffffffL), 0.0F,
                (mask & 8) != 0 ? null : layerBlock);
    }

    /** Places the child at x, y in the given layer; mask 4 marks the z-index as defaulted to 0. */
    public static void place(LayoutPlaceable scope, PackedBounds placeable, int x, int y, LayerHandle layer, int mask) {
        long offset = placeable.centerOffset;
        placeable.placeWithLayer(((long) (x + (int) (offset >> 32)) << 32) | ((y + (int) offset) & 0xffffffffL), 0.0F, layer);
    }

    /** Records the scope the coordinator is placed in. */
    public static void setPlacedIn(LayoutPlaceable scope, NodeCoordinator target) {
        target.placedIn = scope;
    }
}

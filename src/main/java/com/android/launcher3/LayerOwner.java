package com.android.launcher3;

/** A graphics-layer modifier whose layer is set up by a block. */
public final class LayerOwner {
    public final ArityLambda layerBlock;

    public LayerOwner(ArityLambda layerBlock) {
        this.layerBlock = layerBlock;
    }
}

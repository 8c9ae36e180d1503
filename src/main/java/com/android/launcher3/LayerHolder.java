package com.android.launcher3;

/** A graphics-layer modifier that draws its child in a given layer. */
public final class LayerHolder {
    public final LayerAction layerAction;

    public LayerHolder(LayerAction layerAction) {
        this.layerAction = layerAction;
    }
}

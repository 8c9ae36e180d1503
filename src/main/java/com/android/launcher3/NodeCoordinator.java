package com.android.launcher3;

import java.util.ArrayList;

/** Measures a node's children with its policy and keeps the result, the size and the placement. */
public final class NodeCoordinator {
    public final NodeEntry entry;
    public NodeCoordinator link;
    public LayoutPlaceable placeable;
    /** Offset from where the node is put to where it is drawn (see PackedBounds.centerOffset). */
    public long centerOffset;
    public MeasureResult result;
    public long position;
    public float zIndex;
    public Object layer;
    public LayoutPlaceable placedIn;

    public NodeCoordinator(NodeEntry entry) {
        this.entry = entry;
    }

    public void remeasure(long constraints) {
        NodeVector children = entry.children();
        ArrayList<Object> measurables = new ArrayList<>();
        for (int i = 0; i < children.size; i++) {
            measurables.add(((NodeEntry) children.elements[i]).wrapper.owner);
        }
        result = entry.policy.measure(new MeasureContext(), measurables, constraints);
    }

    public MeasureResult tree() {
        return result;
    }

    public void placeWithLayer(long position, float zIndex, LayerHandle layer) {
        this.position = position;
        this.zIndex = zIndex;
        this.layer = layer;
    }

    public void placeAt(long position, float zIndex, DrawOp op) {
        this.position = position;
        this.zIndex = zIndex;
        this.layer = op;
    }
}

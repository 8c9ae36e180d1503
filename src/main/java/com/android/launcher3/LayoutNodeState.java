package com.android.launcher3;

/**
 * The measure pass of a node: measuring runs LayoutPassTask phase 1, being placed takes the next
 * place order of the parent and runs phase 0 to lay out the children.
 */
public final class LayoutNodeState extends PackedBounds implements Measurable {
    public final NodeWrapper wrapper;
    /** Place order in the previous layout of the parent. */
    public int pass = Integer.MAX_VALUE;
    /** Place order in the current layout of the parent. */
    public int lastPass = Integer.MAX_VALUE;
    public boolean dirty;
    public UsageState usage = UsageState.NotUsed;
    public final AlignmentState placement = new AlignmentState();
    public long measureOwner;
    public DrawOp drawOp;
    public LayerHandle layer;
    public long lastPosition;
    public float lastZIndex;

    public LayoutNodeState(NodeWrapper wrapper) {
        this.wrapper = wrapper;
    }

    public NodeCoordinator root() {
        return wrapper.drawTarget();
    }

    @Override
    public PackedBounds measure(long constraints) {
        measureOwner = constraints;
        new LayoutPassTask(this, 1).call();
        MeasureResult result = root().tree();
        setMeasurementConstraints(constraints);
        setMeasuredSize(((long) result.width << 32) | (result.height & 0xffffffffL));
        return this;
    }

    @Override
    public void placeAt(long position, float zIndex, DrawOp layerBlock) {
        NodeEntry parent = wrapper.entry.parent;
        if (parent != null) {
            lastPass = parent.wrapper.visitCount++;
        }
        this.lastPosition = position;
        this.lastZIndex = zIndex;
        this.drawOp = layerBlock;
        this.layer = null;
        wrapper.attached = true;
        new LayoutPassTask(this, 0).call();
    }

    /** Places the node like placeAt and keeps the layer it is drawn in. */
    @Override
    public void placeWithLayer(long position, float zIndex, LayerHandle layer) {
        placeAt(position, zIndex, null);
        this.layer = layer;
    }

    /** Layout nodes give no alignment lines of their own. */
    @Override
    public int measureContent(ContinuationHolder holder) {
        return Integer.MIN_VALUE;
    }

    /** Marks this node and its subtree as not placed. */
    public void detach() {
        wrapper.attached = false;
        NodeVector children = wrapper.entry.children();
        for (int i = 0; i < children.size; i++) {
            ((NodeEntry) children.elements[i]).wrapper.owner.detach();
        }
    }
}

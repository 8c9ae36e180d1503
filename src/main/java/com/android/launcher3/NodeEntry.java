package com.android.launcher3;

/**
 * A node of the layout tree: its children in order, its measure policy and its layout state. The
 * root node has the owner view.
 */
public final class NodeEntry {
    public final NodeWrapper wrapper;
    public final BaseMeasurePolicy policy;
    private final NodeVector children = new NodeVector();
    public NodeEntry parent;
    public LayoutOwner owner;
    public boolean zOrderValid = true;
    public int layerInvalidations;
    public boolean placed;

    public NodeEntry(BaseMeasurePolicy policy) {
        this.policy = policy;
        this.wrapper = new NodeWrapper(this);
    }

    public void add(NodeEntry child) {
        children.add(child);
        child.parent = this;
    }

    public NodeVector children() {
        return children;
    }

    /** The place order of this node in its parent's current layout; MAX_VALUE when not placed. */
    public int pass() {
        return wrapper.owner.lastPass;
    }

    /** The children's drawing order must be sorted again. */
    public void invalidateZSort() {
        zOrderValid = false;
    }

    /** The node's layer must be drawn again. */
    public void invalidateLayer() {
        layerInvalidations++;
    }

    public void attached(boolean placed) {
        this.placed = placed;
    }
}

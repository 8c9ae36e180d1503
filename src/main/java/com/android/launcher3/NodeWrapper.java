package com.android.launcher3;

/** The layout delegate of a node: its measure pass state and its outer coordinator. */
public final class NodeWrapper {
    public final NodeEntry entry;
    public final LayoutNodeState owner;
    public final NodeEntry actionEntry;
    private final NodeCoordinator coordinator;
    /** The place order the next child placed gets. */
    public int visitCount;
    public boolean attached;

    public NodeWrapper(NodeEntry entry) {
        this.entry = entry;
        this.actionEntry = entry;
        this.owner = new LayoutNodeState(this);
        this.coordinator = new NodeCoordinator(entry);
    }

    public NodeCoordinator drawTarget() {
        return coordinator;
    }
}

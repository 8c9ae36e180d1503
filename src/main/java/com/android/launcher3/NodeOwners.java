package com.android.launcher3;

/** Finds the owner view of a layout node. */
public final class NodeOwners {
    /** The owner of the node's root; throws when the node is not attached to one. */
    public static Object requireOwner(NodeEntry entry) {
        NodeEntry node = entry;
        while (node.parent != null) {
            node = node.parent;
        }
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}

package com.android.launcher3;

/** Navigation graph lookups. */
public final class GraphUtils {
    /** Follows the start ids down from graph to the first destination that is not a graph. */
    public static Destination findStartDestination(DestinationGraph graph) {
        Destination node = graph;
        while (node instanceof DestinationGraph) {
            DestinationGraph current = (DestinationGraph) node;
            node = null;
            for (Destination child : current.nodes) {
                if (child.id == current.startId) {
                    node = child;
                }
            }
        }
        return node;
    }
}

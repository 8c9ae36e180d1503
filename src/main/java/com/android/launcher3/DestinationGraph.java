package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/** A destination holding other destinations, one of which it starts at. */
public final class DestinationGraph extends Destination {
    /** The start id of a graph not given one. */
    public static int defaultStartId = 0;
    public final List<Destination> nodes = new ArrayList<>();
    public int startId = defaultStartId;

    public DestinationGraph(int id) {
        super(id);
    }

    public void add(Destination node) {
        node.parent = this;
        nodes.add(node);
    }
}

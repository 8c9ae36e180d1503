package com.android.launcher3;

/** A place to navigate to, inside the graph that is its parent. */
public class Destination {
    /** The id of a destination not given one. */
    public static int defaultId = 0;
    public final int id;
    public DestinationGraph parent;

    public Destination(int id) {
        this.id = id;
    }
}

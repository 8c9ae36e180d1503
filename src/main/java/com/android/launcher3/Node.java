package com.android.launcher3;

/** An animation vector: the values of one animated state, one per dimension. */
public final class Node {
    public final float[] values;

    public Node(float... values) {
        this.values = values;
    }
}

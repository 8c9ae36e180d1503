package com.android.launcher3;

/** Applies a composition's changes to a tree of nodes, from the current node. */
public interface TreeApplier {
    Object getData();

    void pushItem(Object node);

    void endGroup();

    void insertItem(int index, Object node);

    void setItem(int index, Object node);

    void removeRange(int index, int count);

    void moveRange(int from, int to, int count);

    void writeTo(ActionFunction action, Object value);

    void finish();

    void reset();
}

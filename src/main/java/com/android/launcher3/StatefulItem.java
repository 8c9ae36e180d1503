package com.android.launcher3;

/** An item with state flags. */
public interface StatefulItem {
    boolean hasFlag(int flag);
}

package com.android.launcher3;

/** A block with no arguments, run when its owner calls it. */
public interface ActionTarget {
    Object call();
}

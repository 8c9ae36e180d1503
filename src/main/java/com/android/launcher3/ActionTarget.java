package com.android.launcher3;

/** A function of no arguments, such as a click handler or a remembered value's initializer. */
public interface ActionTarget {
    Object call();
}

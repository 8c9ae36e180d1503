package com.android.launcher3;

/** Runs a text action (copy, cut, ...) when its menu item is tapped. */
public interface ActionListener {
    void onClick();
}

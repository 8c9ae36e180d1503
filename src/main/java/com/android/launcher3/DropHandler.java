package com.android.launcher3;

/** The drag source, told when a drop target has dealt with its drop. */
public interface DropHandler {
    void onDropHandled();
}

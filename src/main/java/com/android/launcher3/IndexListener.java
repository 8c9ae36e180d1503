package com.android.launcher3;

/** Told the new index of the launcher's app list; -1 asks it to reload. */
public interface IndexListener {
    void setIndex(int index);
}

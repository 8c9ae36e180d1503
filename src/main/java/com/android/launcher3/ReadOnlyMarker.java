package com.android.launcher3;

/** Marks an iterator or collection that cannot be changed through itself. */
public interface ReadOnlyMarker {
}

package com.android.launcher3;

/** Marks a collection that cannot be changed through itself. */
public interface ReadOnlyCollection {
}

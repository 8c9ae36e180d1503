package com.android.launcher3;

/** Marks a drawable that wraps another. */
public interface DrawableWrapperMarker {
}

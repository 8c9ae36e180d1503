package com.android.launcher3;

/** Drags a control by pointer input. */
public interface PointerDragHelper {
}

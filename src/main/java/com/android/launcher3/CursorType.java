package com.android.launcher3;

/** Which text handle a handle belongs to. */
public enum CursorType {
    Cursor
}

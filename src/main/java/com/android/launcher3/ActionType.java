package com.android.launcher3;

/** The kind of a settings row. */
public interface ActionType {
}

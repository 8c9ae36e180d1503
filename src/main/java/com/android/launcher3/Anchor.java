package com.android.launcher3;

/** Which part of a text handle points at its position. */
public enum Anchor {
    Middle
}

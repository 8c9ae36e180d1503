package com.android.launcher3;

/** Where a list snaps its items to; DEFAULT is their start. */
public enum HandleKind {
    DEFAULT
}

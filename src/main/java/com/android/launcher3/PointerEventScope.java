package com.android.launcher3;

/** A gesture's pointer input: its value, set once, is where the pointer went down. */
public final class PointerEventScope extends SuspendState {
}

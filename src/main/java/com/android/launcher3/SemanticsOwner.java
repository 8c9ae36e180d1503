package com.android.launcher3;

/** Owns the semantics tree of a UI runtime host view. */
public interface SemanticsOwner {
}

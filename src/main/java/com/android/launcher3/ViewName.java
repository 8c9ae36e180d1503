package com.android.launcher3;

/** Tracks the on-screen bounds of a host view's nodes. */
public interface ViewName {
}

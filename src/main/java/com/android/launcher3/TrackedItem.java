package com.android.launcher3;

/** An item a ChildTracker keeps among its observers. */
public final class TrackedItem {
}

package com.android.launcher3;

/** A tracker with child trackers and observers that come and go with the effects adding them. */
public final class ChildTracker {
    public final TrackedList children = new TrackedList();
    public final TrackedList observers = new TrackedList();
}

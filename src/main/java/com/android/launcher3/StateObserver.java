package com.android.launcher3;

/** The observer a navigation controller adds to its lifecycle owner's lifecycle. */
public final class StateObserver {
}

package com.android.launcher3;

/** The state that replaces an AtomicOwner's current state. */
public interface OwnerStateUpdate {
}

package com.android.launcher3;

/** A state an AtomicOwner holds. */
public interface OwnerState {
}

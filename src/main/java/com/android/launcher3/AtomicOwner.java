package com.android.launcher3;

/** Owns a state that is replaced only while it is still current. */
public interface AtomicOwner {
}

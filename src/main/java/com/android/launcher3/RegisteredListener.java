package com.android.launcher3;

/** A listener kept in a listener registry. */
public interface RegisteredListener {
}

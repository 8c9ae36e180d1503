package com.android.launcher3;

/** A change handed to a change dispatcher. */
public interface ChangeEvent {
}

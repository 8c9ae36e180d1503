package com.android.launcher3;

/** Holds a pending value until one is set. */
public interface PendingHolder {
}

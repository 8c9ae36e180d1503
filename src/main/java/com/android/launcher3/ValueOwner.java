package com.android.launcher3;

/** Owner of pending values. */
public abstract class ValueOwner {
}

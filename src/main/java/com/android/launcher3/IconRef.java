package com.android.launcher3;

/** An icon a preference shows. */
public interface IconRef {
}

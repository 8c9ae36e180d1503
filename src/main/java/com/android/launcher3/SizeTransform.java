package com.android.launcher3;

/** How a transition animates its size. */
public interface SizeTransform {
}

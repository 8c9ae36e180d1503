package com.android.launcher3;

/** A size in pixels, or undefined. */
public interface PixelSize {
}

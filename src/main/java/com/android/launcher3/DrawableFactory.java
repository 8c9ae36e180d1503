package com.android.launcher3;

/** Base of the values that describe something to draw. */
public abstract class DrawableFactory {
}

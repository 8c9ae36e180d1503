package com.android.launcher3;

/** A property value of an animation: keyframes, or separately animated parts. */
public interface AnimatableValue {
}

package com.android.launcher3;

/** Hands touch MotionEvents to onTouchEvent, which says whether it wants the gesture. */
public final class TouchInterop {
    public DrawOp onTouchEvent;
}

package com.android.launcher3;

/** A two-argument function. */
public interface ActionFunction {
    Object invoke(Object first, Object second);
}

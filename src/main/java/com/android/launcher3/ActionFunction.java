package com.android.launcher3;

/** A function of two arguments; a composable lambda takes the composer and its changed flags. */
public interface ActionFunction {
    Object invoke(Object first, Object second);
}

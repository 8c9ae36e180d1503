package com.android.launcher3;

/** A function of three arguments; a scoped composable lambda takes its scope, the composer and its changed flags. */
public interface TriFunction {
    Object invoke(Object first, Object second, Object third);
}

package com.android.launcher3;

/** A function that knows how many parameters it takes. */
public interface ArityFunction {
    int getArity();
}

package com.android.launcher3;

/** The key of a coroutine-context element; elements are found and removed by it. */
public interface Operator {
}

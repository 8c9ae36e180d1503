package com.android.launcher3;

/** The context key of a coroutine's job. */
public enum TaskJobKey implements Operator {
    INSTANCE
}

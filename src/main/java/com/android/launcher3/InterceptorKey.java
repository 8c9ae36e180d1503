package com.android.launcher3;

/** The context key of the dispatcher that continuations are intercepted by. */
public enum InterceptorKey implements Operator {
    INSTANCE
}

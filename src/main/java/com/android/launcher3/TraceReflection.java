package com.android.launcher3;

import android.os.Trace;

import java.lang.reflect.Method;

/** Trace.isTagEnabled, looked up once; null where the platform does not have it. */
public final class TraceReflection {
    public static final Method traceMethod = lookUp();

    private static Method lookUp() {
        try {
            return Trace.class.getMethod("isTagEnabled", long.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}

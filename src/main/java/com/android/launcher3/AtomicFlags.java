/*
 * One static atomic boolean flag, false until set, shared process-wide.
 */
package com.android.launcher3;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AtomicFlags {
    public static final AtomicBoolean enabled = new AtomicBoolean(false);
}

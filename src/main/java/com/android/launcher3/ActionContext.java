package com.android.launcher3;

/** The composer; {@link #count} is the number of derived-state calculations running inside it. */
public final class ActionContext {
    public int count;
}

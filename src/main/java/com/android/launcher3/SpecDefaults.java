package com.android.launcher3;

/** Default packed constraints. */
public final class SpecDefaults {
    /** Any width and any height. */
    public static final long defaultSpec = Constraints.fixed(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
}

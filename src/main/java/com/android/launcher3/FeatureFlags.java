package com.android.launcher3;

/** Launcher-wide settings and small helpers. */
public final class FeatureFlags {
    /** Whether themed views get a colored background. */
    public static boolean COLORED_BACKGROUND = true;
}

package com.android.launcher3;

/** Whether icon packs are turned on. */
public final class IconPackConfig {
    public static boolean enabled;
}

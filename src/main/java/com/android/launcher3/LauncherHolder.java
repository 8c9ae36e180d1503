package com.android.launcher3;

/** Holds the running launcher activity, or null while none is created. */
public final class LauncherHolder {
    private static final LauncherHolder INSTANCE = new LauncherHolder();
    public DragController dragController;
    /** Told when the launcher's app list changes; set by whoever shows that list. */
    public IndexListener listener;

    public static LauncherHolder getInstance() {
        return INSTANCE;
    }
}

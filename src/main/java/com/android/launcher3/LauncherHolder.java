package com.android.launcher3;

/** Holds the running launcher activity, or null while none is created. */
public final class LauncherHolder {
    private static final LauncherHolder INSTANCE = new LauncherHolder();
    public DragController dragController;

    public static LauncherHolder getInstance() {
        return INSTANCE;
    }
}

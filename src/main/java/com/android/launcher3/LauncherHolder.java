package com.android.launcher3;

/** The launcher singleton: the running launcher activity, set when it is created. */
public final class LauncherHolder {
    private static final LauncherHolder INSTANCE = new LauncherHolder();
    public DragController dragController;

    public static LauncherHolder getInstance() {
        return INSTANCE;
    }
}

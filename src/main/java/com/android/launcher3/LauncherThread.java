package com.android.launcher3;

/** A thread made by the launcher's thread factory. */
public class LauncherThread extends Thread {
    public LauncherThread(Runnable runnable) {
        super(runnable);
    }
}

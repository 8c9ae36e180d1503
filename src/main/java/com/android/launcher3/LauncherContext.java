package com.android.launcher3;

/** The launcher activity as its gestures, drop targets and item tasks see it. */
public abstract class LauncherContext extends DisplayAwareActivity {
    public final TaskQueue taskQueue = new TaskQueue();
    public final LauncherStateManager stateManager = new LauncherStateManager();
}

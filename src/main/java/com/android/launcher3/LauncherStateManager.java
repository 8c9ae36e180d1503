package com.android.launcher3;

import java.util.ArrayList;

/**
 * The launcher's state: current is the state reached, target the one being entered. Each handler
 * moves its views; the workspace handler's animation end makes the target current.
 */
public final class LauncherStateManager {
    public WorkspaceState current = WorkspaceState.NORMAL;
    public WorkspaceState target = WorkspaceState.NORMAL;
    public final ArrayList<StateHandler> handlers = new ArrayList<>();

    public void goToState(WorkspaceState next, boolean animated) {
        target = next;
        for (StateHandler handler : handlers) {
            handler.applyState(next == WorkspaceState.NORMAL, animated, false);
        }
    }
}

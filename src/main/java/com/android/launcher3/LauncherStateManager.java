package com.android.launcher3;

import java.util.ArrayList;

/**
 * Holds the state the launcher screen is in. For the workspace states, current is the state
 * reached and target the one being entered: each handler moves its views, and the workspace
 * handler's animation end makes the target current.
 */
public final class LauncherStateManager {
    public LauncherStates state;
    public WorkspaceState current = WorkspaceState.NORMAL;
    public WorkspaceState target = WorkspaceState.NORMAL;
    public final ArrayList<StateHandler> handlers = new ArrayList<>();

    public void goToState(LauncherStates state) {
        this.state = state;
    }

    public void goToState(WorkspaceState next, boolean animated) {
        target = next;
        for (StateHandler handler : handlers) {
            handler.applyState(next == WorkspaceState.NORMAL, animated, false);
        }
    }
}

package com.android.launcher3;

/** The launcher's states: the workspace, or the overview over it. */
public enum WorkspaceState {
    NORMAL, OVERVIEW;

    /** Whether this state takes over from a shortcut's open menu: the overview does. */
    public boolean isSupported(ShortcutInfo info, android.content.ComponentName component) {
        return this == OVERVIEW && component.equals(info.componentName);
    }
}

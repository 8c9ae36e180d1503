package com.android.launcher3;

/** The launcher's states: the workspace, or the overview over it. */
public enum WorkspaceState {
    NORMAL, OVERVIEW
}

package com.android.launcher3;

import android.view.View;

/** Passes a ContextActionMode's events to its client (phase) and hides the bar at its end. */
public final class ActionModeWrapper {
    public final Object phase;

    public ActionModeWrapper(ActionItemHandler handler) {
        this.phase = handler;
    }

    public void onActionModeFinished(ContextActionMode mode) {
        ((ActionItemHandler) phase).onDestroy(mode);
        mode.contextView.setVisibility(View.GONE);
    }

    public void onInvalidate(ContextActionMode mode, MenuBuilder menu) {
        ((ActionItemHandler) phase).onPrepare(mode, menu);
    }
}

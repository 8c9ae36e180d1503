package com.android.launcher3;

import android.view.View;

/** Moves focus among the views under root: 3 left, 4 right, 5 up, 6 down. */
public final class FocusController {
    private static final int[] VIEW_DIRECTIONS = {0, 0, 0, View.FOCUS_LEFT, View.FOCUS_RIGHT, View.FOCUS_UP,
            View.FOCUS_DOWN};
    public final View root;

    public FocusController(View root) {
        this.root = root;
    }

    /** Whether focus moved to another view. */
    public boolean moveFocus(int direction) {
        View focused = root.findFocus();
        if (focused == null || direction >= VIEW_DIRECTIONS.length || VIEW_DIRECTIONS[direction] == 0) {
            return false;
        }
        View next = focused.focusSearch(VIEW_DIRECTIONS[direction]);
        return next != null && next != focused && next.requestFocus();
    }
}

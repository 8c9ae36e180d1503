package com.android.launcher3;

/** The icon-button composable: a button with every argument given. */
public final class MotionHelper {
    public static void animate(ActionTarget onClick, Object modifier, boolean enabled, Object colors,
            ComposableLambda content, ActionContext composer, int changed) {
        PermissionHelper.animate(onClick, modifier, enabled, null, colors, null, content, composer, changed, 0);
    }
}
